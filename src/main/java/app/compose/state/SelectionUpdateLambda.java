/*
 * Pushes the captured p1.J_2 into a MutableState. It reads the state's current value up to twice
 * to decide whether a write is needed.
 */
package app.compose.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdateLambda implements Function0 {
    public final p1.J_2 value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        p1.J_2 value = this.value;
        MutableState state = this.state;
        // When k1.z0_2.b returns true for the two b fields, only a differing c leads to a write.
        // When it returns false, the value is stored whatever c holds.
        long selection = ((p1.J_2) state.getValue()).b;
        // Only store the new value when its selection or composition differs.
        if (k1.z0_2.b(value.b, selection)) {
            k1.z0_2 composition = ((p1.J_2) state.getValue()).c;
            if (!Intrinsics.areEqual(value.c, composition)) {
                state.setValue(value);
            }
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }

    public SelectionUpdateLambda(p1.J_2 value, MutableState state) {
        this.value = value;
        this.state = state;
    }
}
