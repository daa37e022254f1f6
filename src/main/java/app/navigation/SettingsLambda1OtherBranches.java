// Another version's FCM topic request R8 merged into SettingsLambda1 as kind 0
// (RequestFcmTopicCoroutine, declared nowhere). Moved out of SettingsLambda1 so the dispatcher keeps
// the project's kinds; nothing in the project constructs this kind (MyProfileAnalysisListFragment builds
// kind 1, MultiScreenHandler 3). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import app.user.ui.FragmentActionLambda;
import app.user.ui.FragmentCallbackDispatcher;
import app.user.ui.ProfileListCallback;
import app.user.ui.AnalysisListCallback;
import app.user.ui.ImageViewerOpener;
import app.user.ui.FragmentCallbackHandler;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.EmptyFragment;
import app.locale.LocaleUtils;
import app.insights.InsightView;
import app.dorsator.announcement.AnnouncementListFragmentArgs;
import android.os.Bundle;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams;
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.home.ui.RequestFcmTopicCoroutine;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import stock.ui.StockAnalyticsTracker;
import actions.ViewUtilsKt;

/**
 * Runs the same code for every kind, ignoring the argument. It starts a coroutine in the
 * NotificationSettingFragment's lifecycle scope and stores the system notification setting in the
 * view model.
 */
public final class SettingsLambda1OtherBranches implements kotlin.jvm.functions.Function1 {

    public final int kind;

    /**
     * Must be a NotificationSettingFragment, or the cast in invoke fails.
     */
    public final BaseFragment fragment;

    public SettingsLambda1OtherBranches(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The only branch is default, so the kind value never changes the outcome.
        switch (kind) {
            default: {
                NotificationSettingFragment fragment = (NotificationSettingFragment) this.fragment;
                // Work launched in the lifecycle scope is cancelled when the fragment's lifecycle
                // is destroyed.
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                // launch returns at once without waiting for RequestFcmTopicCoroutine, so the
                // setting below is stored before the coroutine finishes.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestFcmTopicCoroutine(fragment, null));
                // areNotificationsEnabled reports whether the user allows this app's notifications
                // at system level.
                fragment.getViewModel().setNotificationsEnabled(fragment.getNotificationManager().areNotificationsEnabled());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
