/*
 * Reports whether the owner's current text equals the text its latest layout result was built
 * from, as a Boolean from Intrinsics.areEqual.
 */
package app.compose.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonSelector implements Function0 {
    public final StateOwner owner;

    public ComparisonSelector(StateOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StateOwner owner = this.owner;
        k1.c_2 text = owner.text;
        k1.u0_2 layoutResult = (k1.u0_2) owner.layoutResultState.getValue();
        k1.t0_2 layoutInput;
        k1.c_2 layoutText;
        // Without a layout result or its input, the compared text is null, so the check is true
        // only if owner.text is null as well.
        if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
            layoutText = layoutInput.a;
        } else {
            layoutText = null;
        }
        return Intrinsics.areEqual(text, layoutText);
    }
}
