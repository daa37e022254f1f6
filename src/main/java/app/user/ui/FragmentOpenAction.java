/*
 * No-argument callback bound to a BaseFragment, with caseIndex choosing which fragment type the
 * host is cast to and what runs. Kind 0 shows a LoginFragment2 dialog over an EditProfileFragment,
 * seeded with the current user's avatar and wired back through EditProfileLaunchAction. Kind 1
 * returns the IndexComponentListFragment's view model factory rather than Unit. Any other kind
 * logs a review for the BubbleDetailFragment's navigation-argument id.
 */
package app.user.ui;

import app.insights.ReviewAnalytics;
import model.SelectedDate;
import app.signal.ui2.BaseFragment;
import app.state.StateFlowFactory;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentOpenAction implements Function0 {
    public final int caseIndex;
    public final BaseFragment host;

    public FragmentOpenAction(BaseFragment host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        String fallback = null;
        BaseFragment host = this.host;
        switch (caseIndex) {
            case 0: {
                LoginFragment2.Companion companion = LoginFragment2.Companion;
                EditProfileFragment fragment = (EditProfileFragment) host;
                // Takes one snapshot of the current user state; a null snapshot leaves the avatar
                // null, through the null fallback.
                SelectedDate value = (SelectedDate) StateFlowFactory.create(fragment.getViewModel().user).state.getValue();
                String avatar = value != null ? value.getAvatar() : fallback;
                EditProfileLaunchAction action = new EditProfileLaunchAction(fragment);
                companion.getClass();
                LoginFragment2 loginFragment = new LoginFragment2();
                // The avatar, possibly null, is handed to the dialog through setCountryCode before
                // it is shown.
                loginFragment.setCountryCode(avatar);
                // The navigator is assigned before show, so it is already in place when the dialog
                // is added.
                loginFragment.navigator = action;
                // Using the child fragment manager ties the dialog to the edit-profile fragment,
                // under the tag AvatarPicker.
                loginFragment.show(fragment.getChildFragmentManager(), "AvatarPicker");
                return Unit.INSTANCE;
            }
            case 1: {
                IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                // Only this kind returns a value other than Unit, so its callers receive the
                // factory itself.
                return ((IndexComponentListFragment) host).getViewModelFactory();
            }
            default: {
                BubbleDetailFragment fragment = (BubbleDetailFragment) host;
                ReviewAnalytics reviewAnalytics = fragment.reviewAnalytics;
                // reviewAnalytics is late-initialised; invoking before it is set throws.
                if (reviewAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reviewAnalytics");
                    throw null;
                }
                reviewAnalytics.logReview(fragment.getNavArgs().getId());
                return Unit.INSTANCE;
            }
        }
    }
}
