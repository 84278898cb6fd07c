/*
 * Tests SourceBase.runOn with a SchedulerProvider: a CallableSource's work runs on an
 * RxCachedThreadScheduler thread and its value reaches the observer on the main looper's thread.
 * If the DisposableBag holding the observer is disposed while the work is still running, the value
 * is never delivered. The three atomic fields record where work and delivery happened and what
 * arrived. They are written on worker or main threads and read by the test.
 */
package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import disposal.DisposableBag;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import observers.ConsumerObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import scheduling.SchedulerProvider;

import sources.CallableSource;

@RunWith(RobolectricTestRunner.class)
public class SourceBaseTest {
    private final AtomicReference<Thread> workThread = new AtomicReference<>();
    private final AtomicReference<Object> delivered = new AtomicReference<>();
    private final AtomicReference<Thread> deliveryThread = new AtomicReference<>();

    /**
     * The work blocks on start for up to 5 s, then counts down done and returns "photos". A
     * zero-count start latch lets it run straight through.
     */
    private ConsumerObserver observe(DisposableBag bag, CountDownLatch start, CountDownLatch done) {
        CallableSource work = new CallableSource(() -> {
            workThread.set(Thread.currentThread());
            start.await(5, TimeUnit.SECONDS);
            done.countDown();
            return "photos";
        });
        ConsumerObserver observer = new ConsumerObserver(value -> {
            deliveryThread.set(Thread.currentThread());
            delivered.set(value);
        }, Throwable::printStackTrace);
        SourceBase.runOn(work, new SchedulerProvider()).subscribe(observer);
        bag.add(observer);
        return observer;
    }

    /**
     * Waits for the work to finish, then idles the main looper in up to 100 rounds of 20 ms (about
     * 2 s) until the value is delivered.
     */
    private void settle(CountDownLatch done) throws InterruptedException {
        assertTrue(done.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && delivered.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void valueWorkedOnIoArrivesOnMainThread() throws InterruptedException {
        DisposableBag bag = new DisposableBag(0);
        CountDownLatch done = new CountDownLatch(1);
        ConsumerObserver observer = observe(bag, new CountDownLatch(0), done);
        settle(done);

        assertEquals("photos", delivered.get());
        assertSame(Looper.getMainLooper().getThread(), deliveryThread.get());
        assertNotSame(Looper.getMainLooper().getThread(), workThread.get());
        assertTrue(workThread.get().getName().startsWith("RxCachedThreadScheduler"));
        bag.dispose();
        assertTrue(observer.isDisposed());
    }

    @Test
    public void disposedBagDropsValueStillInFlight() throws InterruptedException {
        DisposableBag bag = new DisposableBag(0);
        CountDownLatch start = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);
        ConsumerObserver observer = observe(bag, start, done);
        bag.c();
        // The work is released only after this point, so any value it produces would arrive after
        // the observer is already disposed.
        start.countDown();
        assertTrue(observer.isDisposed());
        // The sleep and a looper idle give a late delivery time to run, so a null here means the
        // value was dropped.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();

        assertNull(delivered.get());
    }
}
