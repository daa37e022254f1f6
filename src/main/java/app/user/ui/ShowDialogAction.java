/*
 * Kotlin Function0 that, when invoked, creates a BottomSheetFragment and attaches dismiss and
 * cancel handlers built for the LoginFragment. It then shows the sheet with the fragment's child
 * fragment manager and no tag.
 */
package app.user.ui;

import app.navigation.ActionRunnerFactory;
import app.navigation.LoginCallOtpAction;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

public final class ShowDialogAction implements kotlin.jvm.functions.Function0 {
    public final LoginFragment fragment;

    public ShowDialogAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LoginFragment fragment = this.fragment;
        ActionRunnerFactory onDismiss = new ActionRunnerFactory(1, fragment);
        LoginCallOtpAction onCancel = new LoginCallOtpAction(fragment, 1);
        BottomSheetFragment sheet = new BottomSheetFragment();
        // Handlers are set before show, so they are in place from the moment the sheet is
        // displayed.
        sheet.setOnDismiss(onDismiss);
        sheet.setOnCancel(onCancel);
        sheet.show(fragment.getChildFragmentManager(), null);
        return kotlin.Unit.INSTANCE;
    }
}
