/*
 * A DispatchTask built from an owner and a kind, with nothing added.
 */
package util;

import dispatch.DispatchTask;

public final class ForwardingTask extends DispatchTask {

    public ForwardingTask(Object owner, int kind) {
        super(owner, kind);
    }
}
