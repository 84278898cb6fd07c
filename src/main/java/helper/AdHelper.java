package helper;

import handles.TaskHandle;

import io.reactivex.rxjava3.core.Scheduler;

// Runs tasks on an RxJava scheduler worker; AdLoadTask's default step schedules its runnable here.
public final class AdHelper {
    public final Scheduler.Worker worker;

    public AdHelper(Scheduler.Worker worker) {
        this.worker = worker;
    }

    public TaskHandle schedule(Runnable task) {
        return new TaskHandle(worker.schedule(task));
    }
}
