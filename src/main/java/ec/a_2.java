/*
 * Wraps a Callable through CallableSource; its a(observer) only calls subscribe(observer), so o_2
 * callers take the same subscription path.
 */
package ec;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.Callable;

import rb.o_2;

import sources.CallableSource;

public final class a_2 extends CallableSource implements o_2 {
    public a_2(Callable<?> callable) {
        super(callable);
    }

    @Override
    public void a(Observer<Object> observer) {
        subscribe(observer);
    }
}
