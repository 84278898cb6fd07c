package vb;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2 extends Consumer<Object> {
}
