/*
 * A CallableSource whose single value is computed again on each subscription.
 */
package sources;

import java.util.concurrent.Callable;

public final class QuerySource extends CallableSource {
    public QuerySource(Callable<?> callable) {
        super(callable);
    }
}
