/*
 * On a StateEvent, stores value into owner.store and returns a StateDisposable for the same owner
 * and value, so the store is set before the disposable exists.
 */
package app.ui.internal;

import app.compose.state2.StateEvent;
import kotlin.jvm.functions.Function1;
public final class StateHandler implements Function1 {
    public final ContentService owner;
    public final Object value;

    public StateHandler(ContentService owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object stateEvent) {
        StateEvent stateEvent1 = (StateEvent) stateEvent;
        owner.store.set(value);
        return new StateDisposable(owner, value);
    }
}
