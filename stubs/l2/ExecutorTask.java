// Stand-in for the Google data transport SDK's executor that logs, instead of losing, a task's failure.
package l2;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ExecutorTask implements Executor {
    public final Executor delegate;

    public ExecutorTask(Executor delegate, int unused) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
