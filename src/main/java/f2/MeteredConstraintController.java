/*
 * Reports work of kind 6 as blocked unless the network state is both connected and metered;
 * connected but unmetered counts as blocked.
 */
package f2;

import g2.NetworkState;
import g2.NetworkStateTracker;

/** Kind 6: requires a connected metered network. */
public final class MeteredConstraintController extends ConstraintController {

    public MeteredConstraintController(NetworkStateTracker tracker) {
        super(tracker, 6);
    }

    @Override
    public boolean isConstrained(Object value) {
        return !((NetworkState) value).connected || !((NetworkState) value).metered;
    }
}
