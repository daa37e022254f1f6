/*
 * Re-enters the AuthScreen composable during recomposition. It replays the state, the callbacks
 * and the modifier captured at creation into AuthScreenKt.AuthScreen, using the composer it is
 * handed.
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final LoginViewModel uiState;
    public final Function0 onRetry;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onNavigate;
    public final androidx.compose.ui.d_2.a_2 modifier;

    public ComposableContentLambda(LoginViewModel loginViewModel, Function0 function0, Function1 function1, Function1 function12, Function1 function13, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.uiState = loginViewModel;
        this.onRetry = function0;
        this.onBack = function1;
        this.onSelect = function12;
        this.onNavigate = function13;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only dereferenced, so a null throws there; the changed flags
        // passed on are always computed from the constant 1.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 function1 = this.onNavigate;
        androidx.compose.ui.d_2.a_2 modifier = this.modifier;
        AuthScreenKt.AuthScreen(this.uiState, this.onRetry, this.onBack, this.onSelect, function1, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
