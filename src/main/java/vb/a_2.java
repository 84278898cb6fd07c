package vb;

import io.reactivex.rxjava3.functions.Action;

public interface a_2 extends Action {
}
