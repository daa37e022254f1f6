/*
 * Compose content lambda that renders ReviewStatsScreen from the stored ChangePasswordViewModel
 * and modifier whenever it is invoked with a Composer and an int of changed flags.
 */
package app.user.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeContentLambda2 implements Function2 {
    public final ChangePasswordViewModel state;
    public final androidx.compose.ui.d_2.a_2 modifier;

    public ComposeContentLambda2(ChangePasswordViewModel changePasswordViewModel, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.state = changePasswordViewModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read only for the cast and then ignored; updateChangedFlags(1)
        // recomputes the flags that are passed on.
        ReviewStatsScreenKt.ReviewStatsScreen(this.state, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
