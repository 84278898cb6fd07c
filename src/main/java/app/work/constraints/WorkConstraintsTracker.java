/*
 * Combines seven constraint controllers to decide which work ids may run. replaceWorkSpecs hands
 * every controller the new work specs and attaches this tracker as their callback; a controller
 * then reports met or unmet ids. Met ids reach the listener only after isEligible confirms that no
 * controller currently constrains them, while unmet ids go straight to onWorkRemoved. All of this
 * runs under one lock, which the same thread may re-enter, so onConstraintMet can call isEligible
 * and notifyListener while holding it.
 */
package app.work.constraints;

import android.content.Context;

import f2.ConstraintCallback;
import f2.ConstraintController;
import f2.MeteredConstraintController;
import f2.RoamingConstraintController;
import f2.TypedConstraintController;

import g2.NetworkStateTracker;
import g2.Trackers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import l2.TaskExecutor;

import z1.Logger;

public final class WorkConstraintsTracker implements ConstraintCallback {
    public static final String TAG = Logger.makeTag("WorkConstraintsTracker");
    public final ConstraintController[] trackers;
    /**
     * Guards controller state and listener calls; every public method synchronizes on it.
     */
    public final Object lock = new Object();
    public final WorkConstraintsListener listener;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsListener workConstraintsListener) {
        // The application context is passed on so the controllers do not hold a shorter-lived
        // context.
        Context applicationContext = context.getApplicationContext();
        this.listener = workConstraintsListener;
        // Five typed controllers with types 0, 1, 4, 2 and 3, then roaming and metered controllers
        // that both take the networkStateTracker from Trackers.getInstance; isEligible checks them
        // in this order.
        this.trackers = new ConstraintController[]{new TypedConstraintController(applicationContext, taskExecutor, 0), new TypedConstraintController(applicationContext, taskExecutor, 1), new TypedConstraintController(applicationContext, taskExecutor, 4), new TypedConstraintController(applicationContext, taskExecutor, 2), new TypedConstraintController(applicationContext, taskExecutor, 3), new RoamingConstraintController((NetworkStateTracker) Trackers.getInstance(applicationContext, taskExecutor).networkStateTracker), new MeteredConstraintController((NetworkStateTracker) Trackers.getInstance(applicationContext, taskExecutor).networkStateTracker)};
    }

    public final boolean isEligible(String str) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.trackers) {
                // A controller with no current value is skipped; an id is blocked only when a
                // controller's value is constraining and that controller tracks the id. The first
                // blocking controller is logged, for example "Work w1 constrained by
                // MeteredConstraintController", and the check stops there.
                Object value = controller.currentValue;
                if (value != null && controller.isConstrained(value) && controller.matchingWorkIds.contains(str)) {
                    String format = String.format("Work %s constrained by %s", str, controller.getClass().getSimpleName());
                    Logger logger = Logger.get();
                    String tag = TAG;
                    logger.debug(tag, format);
                    return false;
                }
            }
            return true;
        }
    }

    public final void notifyListener(ArrayList arrayList) {
        synchronized (this.lock) {
            if (this.listener != null) {
                this.listener.onWorkListChanged(arrayList);
            }
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            // Three separate passes: every callback is detached before any id set changes and
            // reattached only once all sets are replaced, so no controller has this tracker as
            // callback while the sets are partly replaced.
            for (ConstraintController controller : this.trackers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : this.trackers) {
                controller.replace(collection);
            }
            for (ConstraintController controller : this.trackers) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.trackers;
            int length = controllers.length;
            int index = 0;
            while (index < length) {
                ConstraintController controller = controllers[index];
                ArrayList arrayList = controller.matchingWorkIds;
                // Only controllers that track ids are touched: their list is cleared and they are
                // removed as listeners of their tracker; controllers with empty lists are skipped.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    controller.tracker.removeListener(controller);
                }
                index++;
            }
        }
    }

    /** Passes on the ids that no other controller blocks. */
    @Override
    public final void onConstraintMet(List workIds) {
        synchronized (this.lock) {
            // For ids [a, b] where another controller blocks b, the listener gets [a]; an empty
            // result is still passed on.
            ArrayList eligible = new ArrayList();
            for (Object id : workIds) {
                if (isEligible((String) id)) {
                    eligible.add(id);
                }
            }
            notifyListener(eligible);
        }
    }

    @Override
    public final void onConstraintNotMet(List workIds) {
        synchronized (this.lock) {
            // Unmet ids are forwarded without any eligibility check; with no listener they are
            // dropped.
            if (this.listener != null) {
                this.listener.onWorkRemoved(workIds);
            }
        }
    }
}
