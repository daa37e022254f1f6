/*
 * Runs one of three fragment actions chosen by kind. Kind 0 signs the user out of the profile
 * screen. Kind 1 returns the notes list's view model factory. Any other kind records an assets tab
 * selection.
 */
package app.user.ui;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ProfileRefreshAction implements Function0 {
    public final int $r8$classId;
    public final BaseFragment fragment;

    public ProfileRefreshAction(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        int i = this.$r8$classId;
        switch (i) {
            case 0:
                UserProfileFragment userProfileFragment = (UserProfileFragment) baseFragment;
                userProfileFragment.getBookmarkRepository();
                // afterLogout runs first; the view model's profile and error holders are then set
                // to null so no signed-in data or leftover error remains, and the analytics user
                // is cleared last.
                userProfileFragment.afterLogout(true);
                UserProfileViewModel authViewModel = userProfileFragment.getAuthViewModel();
                authViewModel.getProfile().setValue(null);
                authViewModel.getErrorState().setValue(null);
                userProfileFragment.getUserAnalytics().clearUser();
                return Unit.INSTANCE;
            case 1:
                // Unlike the other kinds, this returns the factory instead of Unit.
                return ((NotesListFragment) baseFragment).getViewModelFactory();
            default:
                ((AssetsFragment) baseFragment).getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectTab("assets", "transaction");
                return Unit.INSTANCE;
        }
    }
}
