/*
 * Runs the wrapped action once per invoke and returns Unit; a null action throws when invoked.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper implements Function0<Unit> {
    public final Function0<Unit> action;

    public UnitActionWrapper(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
