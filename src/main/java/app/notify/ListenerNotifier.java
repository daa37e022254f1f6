/*
 * When run, calls update on each listener in list order, passing the typeId of the shared state
 * object.
 */
package app.notify;

import constraints.Constraint;

import java.util.Iterator;
import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final List listeners;
    public final DecryptUserContinuation state;

    public ListenerNotifier(List list, DecryptUserContinuation decryptUserContinuation) {
        this.listeners = list;
        this.state = decryptUserContinuation;
    }

    @Override
    public final void run() {
        // Each element must be a Constraint. Otherwise the cast throws part-way through, after the
        // earlier listeners have already been updated.
        Iterator itr = ((Iterable) this.listeners).iterator();
        while (itr.hasNext()) {
            ((Constraint) itr.next()).update(this.state.typeId);
        }
    }
}
