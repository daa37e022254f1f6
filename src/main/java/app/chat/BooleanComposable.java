/*
 * Renders the fade-visibility composable for the stored boolean each time Compose invokes this
 * lambda with a composer and change flags.
 */
package app.chat;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BooleanComposable implements Function2<Composer, Integer, Unit> {
    public final boolean component1;

    public BooleanComposable(boolean isKeyboardVisible, int changed) {
        this.component1 = isKeyboardVisible;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer changedFlags) {
        // Unboxing the flags makes a null value fail with NullPointerException. The value itself
        // is not passed on, and FadeVisibility always receives updateChangedFlags(1).
        changedFlags.intValue();
        ChatInputKt.FadeVisibility(
                component1,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
