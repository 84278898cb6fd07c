/*
 * Lazily builds one process-wide set of four trackers from the application context and maps
 * constraint kinds onto them.
 */
package g2;

import android.content.Context;

import l2.TaskExecutor;

/** The one set of device state trackers of the process. */
public final class Trackers {
    private static Trackers instance;
    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker storageNotLowTracker;
    public final NetworkStateTracker networkStateTracker;

    private Trackers(Context context) {
        batteryChargingTracker = new ConstraintTracker(context, 0);
        batteryNotLowTracker = new ConstraintTracker(context, 1);
        storageNotLowTracker = new ConstraintTracker(context, 4);
        networkStateTracker = new NetworkStateTracker(context);
    }

    /**
     * Synchronized, so concurrent first calls build only one instance. Later calls ignore their
     * context argument. The application context keeps no activity alive for the life of the
     * process.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context.getApplicationContext());
        }
        return instance;
    }

    /** The tracker for a TypedConstraintController kind; kinds 2 and 3 share the network tracker. */
    public ConstraintTracker forKind(int kind) {
        // Kinds 0, 1 and 4 get their own trackers. Any other value, such as 7, also falls through
        // to the network tracker.
        switch (kind) {
            case 0:
                return batteryChargingTracker;
            case 1:
                return batteryNotLowTracker;
            case 4:
                return storageNotLowTracker;
            default:
                return networkStateTracker;
        }
    }
}
