/*
 * Checks ViewModelHelper.handleException called from Java with a hand-made Continuation. The call
 * must return COROUTINE_SUSPENDED and later resume the continuation with a failure carrying the
 * very same exception.
 */
package util;

import static org.junit.Assert.assertSame;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class ViewModelHelperTest {

    @Test
    public void suspendsThenResumesTheCallerWithTheException() throws Exception {
        // Capacity 1, so a second resumption would throw from add; poll waits up to 5 s in case
        // resumption happens on another thread.
        ArrayBlockingQueue<Object> results = new ArrayBlockingQueue<>(1);
        Exception error = new IllegalStateException("boom");
        Object returned = ViewModelHelper.handleException(error, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        // Seen from Java, resumeWith receives the boxed Result.Failure, whose exception field is
        // compared by identity.
        assertSame(error, ((kotlin.Result.Failure) results.poll(5, TimeUnit.SECONDS)).exception);
    }
}
