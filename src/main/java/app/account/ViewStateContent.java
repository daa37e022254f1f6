/*
 * Repeats EditProfileScreenKt.EditProfileScreen each time it is invoked with a Composer, using a
 * captured view model, back action, action and change callback. Neither the constructor's changed
 * value nor invoke's second argument is used, and the flags always start from the constant 1.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.user.ui.EditProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewStateContent implements Function2 {
    public final EditProfileViewModel $viewState;
    public final Function0 $onBack;
    public final Function0 $onAction;
    public final Function1 $onChange;

    /**
     * The trailing changed argument is dropped rather than stored.
     */
    public ViewStateContent(EditProfileViewModel viewState, Function0 onBack, Function0 onAction, Function1 onChange, int changed) {
        this.$viewState = viewState;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        EditProfileViewModel editProfileViewModel = this.$viewState;
        Function0 onBack = this.$onBack;
        Function0 onAction = this.$onAction;
        Function1 onChange = this.$onChange;
        // The arguments follow field order, with the Composer and the flags last.
        EditProfileScreenKt.EditProfileScreen(editProfileViewModel, onBack, onAction, onChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
