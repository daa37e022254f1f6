/*
 * Function1 with two branches picked by action. For 0 it calls PlacementScope.s with the received
 * scope, the target as a Placeable and offsets 0 and 0, then returns Unit. For any other value it
 * casts the target to p0_2 and the argument to q0_2 and returns that call's result.
 */
package app.ui.lambda;

import androidx.compose.runtime.p0_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int action;
    public final Object target;

    public DispatchLambda(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Placeable.PlacementScope.s((Placeable.PlacementScope) obj, (Placeable) this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                return ((p0_2) this.target).a.e(((q0_2) obj).e);
        }
    }
}
