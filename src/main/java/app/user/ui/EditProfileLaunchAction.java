/*
 * Refresh action for the edit profile screen. Each invoke launches fetchUserInfo on the fragment's
 * EditProfileViewModel and returns without waiting for it. openUserSection ignores its token and
 * runs the same refresh.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;

public final class EditProfileLaunchAction implements kotlin.jvm.functions.Function0, UserNavigator {
    public final EditProfileFragment fragment;

    public EditProfileLaunchAction(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke() {
        EditProfileViewModel viewModel = this.fragment.getViewModel();
        // The coroutine runs in viewModelScope on the IO dispatcher, so it is cancelled when that
        // view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.fetchUserInfo((kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }

    /** The avatar picker's result (LoginFragment2): the saved avatar is fetched with the profile. */
    public final void openUserSection(String token) {
        invoke();
    }
}
