/*
 * A CallableSource for the given callable, under another name.
 */
package operators;

import java.util.concurrent.Callable;

import sources.CallableSource;

public final class TaskSource extends CallableSource {
    public TaskSource(Callable<?> callable) {
        super(callable);
    }
}
