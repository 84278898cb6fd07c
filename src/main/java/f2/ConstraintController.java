package f2;

import g2.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;

/** Tracks the work ids that require one constraint and tells the callback when the constraint changes. */
public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    public final int kind;
    public final ArrayList matchingWorkIds = new ArrayList();
    public Object currentValue;
    public ConstraintCallback callback;

    protected ConstraintController(ConstraintTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public abstract boolean isConstrained(Object value);

    /** Keeps the ids of the work items that require this constraint; listens to the tracker only while there are some. */
    public final void replace(Collection workItems) {
        matchingWorkIds.clear();
        for (Object item : workItems) {
            if (((WorkItem) item).constraints.contains(kind)) {
                matchingWorkIds.add(((WorkItem) item).id);
            }
        }
        if (matchingWorkIds.isEmpty()) {
            tracker.removeListener(this);
        } else {
            tracker.addListener(this);
        }
        updateCallback(callback, currentValue);
    }

    public final void onConstraintChanged(Object value) {
        currentValue = value;
        updateCallback(callback, value);
    }

    /** An unknown value counts as not met. */
    public final void updateCallback(ConstraintCallback callback, Object value) {
        if (matchingWorkIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(matchingWorkIds);
        } else {
            callback.onConstraintMet(matchingWorkIds);
        }
    }
}
