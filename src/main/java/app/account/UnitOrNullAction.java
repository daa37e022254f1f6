/*
 * No-argument callback with no side effects. Kind 0 returns Unit, and every other kind returns
 * null, so a caller that needs a non-null result must use kind 0.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrNullAction implements Function0 {

    public final int kind;

    public UnitOrNullAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default: {
                return null;
            }
        }
    }
}
