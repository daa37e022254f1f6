package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;

/**
 * Runs when invoked, starting a profile fetch in the view model's scope; it returns the unit value
 * and does not wait for the fetch to finish.
 */
public final class EditProfileLaunchAction implements kotlin.jvm.functions.Function0 {
    public final EditProfileFragment fragment;

    public EditProfileLaunchAction(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = EditProfileFragment.$$delegatedProperties;
        EditProfileViewModel viewModel = this.fragment.getViewModel();
        Ti.c_2 coroutineContextKey = Mi.W_2.a;
        // The coroutine runs on the dispatcher given here and is tied to the view model's
        // lifecycle, so clearing the view model cancels it.
        D7.j1_2.d(androidx.lifecycle.z0_2.a(viewModel), Ti.b_2.o, null, new GetProfileRequestCoroutine(viewModel, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
