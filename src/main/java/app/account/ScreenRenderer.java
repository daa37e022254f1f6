/*
 * Captures everything LoginScreen needs, namely a NavController, a theme view model, login state,
 * a navigate callback and two plain actions, and calls LoginScreen with them each time it is
 * invoked with a Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.navigation.LoginState;
import app.navigation.ThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2<Composer, Integer, Unit> {
    public final androidx.navigation.NavController navController;
    public final ThemeViewModel viewModel;
    public final LoginState state;
    public final Function1 onNavigate;
    public final Function0 onCancel;
    public final Function0 onDone;

    /**
     * The final int is not kept; invoke passes changed flags computed from 1 rather than a stored
     * value.
     */
    public ScreenRenderer(androidx.navigation.NavController navController, ThemeViewModel themeViewModel, LoginState loginState, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.navController = navController;
        this.viewModel = themeViewModel;
        this.state = loginState;
        this.onNavigate = function1;
        this.onCancel = function0;
        this.onDone = function02;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer argument is unboxed and then ignored.
        num.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.navigation.NavController navController = this.navController;
        LoginState loginState = this.state;
        Function0 function0 = this.onCancel;
        Function0 function02 = this.onDone;
        // Argument order matters: onCancel goes in the fifth slot and onDone in the sixth,
        // matching the order they were given to the constructor.
        LoginScreenKt.LoginScreen(navController, this.viewModel, loginState, this.onNavigate, function0, function02, composer, changed);
        return Unit.INSTANCE;
    }
}
