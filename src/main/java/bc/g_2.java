package bc;

import io.reactivex.rxjava3.core.Flowable;

import streams.CreatedStream;

public abstract class g_2 extends CreatedStream {
    protected g_2(Flowable<?> source) {
        super(source);
    }
}
