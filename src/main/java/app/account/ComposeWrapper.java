package app.account;

import app.user.ui.EditAvatarViewModel;
import eh.Unit;
import m0.Composer;
import sh.Function0;
import sh.Function2;

/**
 * Recomposition lambda for AvatarDialog that replays the view model, the nav controller and the
 * click callback; the constructor's int argument is not stored.
 */
public final class ComposeWrapper implements Function2 {
    public final EditAvatarViewModel viewModel;
    public final Function0 onClick;
    public final b3.y_2 navController;
    public ComposeWrapper(EditAvatarViewModel editAvatarViewModel, b3.y_2 navController, Function0 function0, int n) {
        this.viewModel = editAvatarViewModel;
        this.navController = navController;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        int n = C0.k_2.c(1);
        b3.y_2 navController = this.navController;
        Function0 function0 = this.onClick;
        AvatarDialogKt.AvatarDialog(this.viewModel, navController, function0, composer, n);
        return Unit.INSTANCE;
    }
}
