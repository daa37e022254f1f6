/*
 * Restart lambda that runs AvatarDialogKt.AvatarDialog again with the captured view model,
 * NavController and click callback each time Compose invokes it with a Composer.
 */
package app.account;

import app.user.ui.EditAvatarViewModel;
import kotlin.Unit;
import m0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final EditAvatarViewModel viewModel;
    public final Function0 onClick;
    public final androidx.navigation.NavController navController;
    public ComposeWrapper(EditAvatarViewModel editAvatarViewModel, androidx.navigation.NavController navController, Function0 function0, int n) {
        this.viewModel = editAvatarViewModel;
        this.navController = navController;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        // The flags are the constant updateChangedFlags(1). No captured changed-flags are combined
        // in, unlike ComposeUpdater, which ORs its own stored flags.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.navigation.NavController navController = this.navController;
        Function0 function0 = this.onClick;
        AvatarDialogKt.AvatarDialog(this.viewModel, navController, function0, composer, n);
        return Unit.INSTANCE;
    }
}
