package l2;

import java.util.concurrent.Executor;

/** Runs the background tasks of the work constraint trackers. */
public interface TaskExecutor extends Executor {
}
