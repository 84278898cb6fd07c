package f2;

import g2.NetworkState;
import g2.NetworkStateTracker;

/** Kind 5: requires a connected network that is not roaming. */
public final class RoamingConstraintController extends ConstraintController {

    public RoamingConstraintController(NetworkStateTracker tracker) {
        super(tracker, 5);
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || ((NetworkState) value).roaming;
    }
}
