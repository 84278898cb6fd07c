package vb;

import io.reactivex.rxjava3.functions.Function;

public interface ResultConsumer extends Function<Object, Object> {
}
