package f2;

import android.content.Context;

import g2.NetworkState;
import g2.Trackers;

import l2.TaskExecutor;

/**
 * Kind 0 requires charging, 1 battery not low, 4 storage not low, 2 a connected network, 3 an
 * unmetered network.
 */
public final class TypedConstraintController extends ConstraintController {

    public TypedConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        super(Trackers.getInstance(context, taskExecutor).forKind(kind), kind);
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 2) {
            return !((NetworkState) value).connected;
        }
        if (kind == 3) {
            return !((NetworkState) value).connected || ((NetworkState) value).metered;
        }
        return !(Boolean) value;
    }
}
