package m;

import java.util.concurrent.Executor;

// Runs a task at once on the calling thread (ActionDispatcher mode 7 continues a message delivery with it).
public final class a_2 implements Executor {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
