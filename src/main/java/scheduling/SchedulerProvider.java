package scheduling;

import mainthread.MainSchedulers;

import reactive.TaskScheduler;

import schedulers.SchedulerPool;

/** The schedulers view models run their work on (io) and deliver results on (ui). */
public class SchedulerProvider {
    public TaskScheduler io() {
        return SchedulerPool.io;
    }

    public TaskScheduler ui() {
        return MainSchedulers.mainThread();
    }
}
