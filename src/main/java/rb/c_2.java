package rb;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

/** FlowStream under its compiled name: b is the buffer size, a subscribes. */
public interface c_2 {
    int b = Flowable.bufferSize();

    hc.b_2 a(Consumer<Object> onNext, Consumer<? super Throwable> onError);
}
