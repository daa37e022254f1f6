// Kind 0 of FragmentTrackingAction, split out: NotificationSettingFragment's notification-config
// refresh; nothing in the project constructs that kind (ZentaViaFragment2 builds kind 1,
// TabSetupDispatcher kind 2). Left out of the build.
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;

/**
 * Action dispatching on selector; the owner must be of the type its case casts to.
 */
public final /* synthetic */ class FragmentTrackingActionOtherBranch implements kotlin.jvm.functions.Function0 {

    public final /* synthetic */ BaseFragment owner;

    public final /* synthetic */ int selector;

    public /* synthetic */ FragmentTrackingActionOtherBranch(BaseFragment baseFragment, int i) {
        this.selector = i;
        this.owner = baseFragment;
    }

    @Override // sh.a_2
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) this.owner;
                NotificationSettingViewModel viewModel = notificationSettingFragment.getViewModel();
                // Configs are refreshed from the system's current notification permission.
                viewModel.refreshNotificationConfigs(notificationSettingFragment.getNotificationManager().areNotificationsEnabled());
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
