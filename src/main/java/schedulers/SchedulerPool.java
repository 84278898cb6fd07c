package schedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import reactive.TaskScheduler;

/** Background schedulers: io runs blocking work (files, network, database). */
public final class SchedulerPool {
    public static final TaskScheduler io = new TaskScheduler(Schedulers.io());

    private SchedulerPool() {
    }
}
