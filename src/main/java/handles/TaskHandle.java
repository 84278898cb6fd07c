package handles;

import io.reactivex.rxjava3.disposables.Disposable;

// A task scheduled by helper.AdHelper; disposing it cancels the task.
public final class TaskHandle implements Disposable {
    public final Disposable task;

    public TaskHandle(Disposable task) {
        this.task = task;
    }

    @Override
    public void dispose() {
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return task.isDisposed();
    }
}
