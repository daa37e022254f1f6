/*
 * Zero-argument action that passes the value captured at construction to store.update each time it
 * is invoked, then returns Unit.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.MutableStore;

public final class ValueSetterAction implements Function0 {
    public final MutableStore store;
    public final Object value;

    public ValueSetterAction(MutableStore store, Object value) {
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.store.update(this.value);
        return Unit.INSTANCE;
    }
}
