package f2;

import java.util.Set;

/** A unit of work: its id and the constraint kinds (see TypedConstraintController) it requires. */
public final class WorkItem {
    public final String id;
    public final Set<Integer> constraints;

    public WorkItem(String id, Set<Integer> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
