/*
 * A DispatchTask built from an owner and a kind; it adds nothing else.
 */
package relay;

import dispatch.DispatchTask;

public final class RelayCallback extends DispatchTask {

    public RelayCallback(Object owner, int kind) {
        super(owner, kind);
    }
}
