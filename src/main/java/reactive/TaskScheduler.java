package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/** A scheduler of the app: hands its work to the RxJava scheduler it wraps. */
public class TaskScheduler extends Scheduler {
    private final Scheduler target;

    public TaskScheduler(Scheduler target) {
        this.target = target;
    }

    @Override
    public Worker createWorker() {
        return target.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return target.scheduleDirect(run, delay, unit);
    }
}
