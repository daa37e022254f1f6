/*
 * Accepts a Boolean, unboxes it so a null throws, and otherwise returns Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreAction implements Function1<Boolean, Unit> {
    @Override
    public final Unit invoke(Boolean bool) {
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
