/*
 * Moves focus to the next digit cell when the keyboard action fires on cell step.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyboardActionHandler implements Function1 {
    public final int step;
    public final List steps;

    public KeyboardActionHandler(int i, List list) {
        this.step = i;
        this.steps = list;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.KeyboardActionScope scope = (androidx.compose.foundation.text.KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        int i = this.step;
        // Cell 5, the sixth, has no successor, so focus stays put; below that, steps must hold
        // entry step + 1, e.g. step 4 focuses entry 5.
        if (i < 5) {
            ((androidx.compose.ui.focus.FocusRequester) this.steps.get(i + 1)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
