/*
 * Groups four callbacks behind one Function1, picked by the selector and acting on the captured
 * target. One refreshes notification settings: it launches RequestFcmTopicSecondCoroutine and
 * posts whether system notifications are enabled. One starts FollowInsightCoroutine for a nickname
 * in the profile-analysis view model's scope. One switches swipe input on the announcement pager,
 * and the last maps nullable crypto currency details to a view object. The target must be the
 * runtime type its selector expects, otherwise the cast throws.
 */
package app.navigation;

import app.cryptoCurrency.mapper.CryptoCurrencyDetailsMapperKt;
import app.cryptoCurrency.market.CryptoCurrencyDetails;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.user.ui.FollowInsightCoroutine;
import app.user.ui.MyProfileAnalysisViewModel;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment.RequestFcmTopicSecondCoroutine;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

public final /* synthetic */ class FragmentActionLambda implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ Object target;

    public /* synthetic */ FragmentActionLambda(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // sh.l
    public final Object invoke(Object p0) {
        Object cryptoCurrencyDetailsView;
        switch (this.selector) {
            // The Boolean argument is unboxed and then ignored; the state posted below comes from
            // the notification manager, not from it.
            case 0:
                ((Boolean) p0).booleanValue();
                NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) this.target;
                androidx.lifecycle.I_2 lifecycleScope = Oi.m_2.c(notificationSettingFragment);
                Ti.c_2 dispatcher = Mi.W_2.a;
                // The coroutine gets the fragment itself and is started in the scope obtained from
                // that fragment.
                D7.j1_2.d(lifecycleScope, Ri.r_2.a, null, new RequestFcmTopicSecondCoroutine(notificationSettingFragment, null), 2);
                NotificationSettingViewModel viewModel = notificationSettingFragment.getViewModel();
                // postSettings receives the system-level enabled state as read at this moment.
                viewModel.postSettings(notificationSettingFragment.getNotificationManager().areNotificationsEnabled());
                return eh.D_2.a;
            case 1:
                String str = (String) p0;
                Ah.l<Object>[] delegates = MyProfileAnalysisListFragment.delegates;
                th.l.g(str, "nickName");
                MyProfileAnalysisViewModel myProfileAnalysisViewModel = ((MyProfileAnalysisListFragment) this.target).getViewModel();
                W2.a_2 viewModelScope = androidx.lifecycle.z0_2.a(myProfileAnalysisViewModel);
                Ti.c_2 dispatcher2 = Mi.W_2.a;
                // The follow coroutine is started in a scope taken from the view model, not from
                // the fragment, and it receives the nickname.
                D7.j1_2.d(viewModelScope, Ti.b_2.o, null, new FollowInsightCoroutine(myProfileAnalysisViewModel, str, null), 2);
                return eh.D_2.a;
            case 2:
                // Swiping is allowed only when the incoming int is 0; any other value, for example
                // 1 or -1, disables user input on the pager.
                int intValue = ((Integer) p0).intValue();
                Ah.l<Object>[] delegates2 = AnnouncementListFragment.delegates;
                ((AnnouncementListFragment) this.target).getBinding().viewPager.setUserInputEnabled(intValue == 0);
                return eh.D_2.a;
            default:
                CryptoCurrencyDetails cryptoCurrencyDetails = (CryptoCurrencyDetails) p0;
                CryptoCurrencyDetailsViewModel cryptoCurrencyDetailsViewModel = (CryptoCurrencyDetailsViewModel) this.target;
                // A null details value gives a null result instead of throwing, so callers must
                // accept null.
                if (cryptoCurrencyDetails != null) {
                    cryptoCurrencyDetailsView = CryptoCurrencyDetailsMapperKt.toCryptoCurrencyDetailsView(cryptoCurrencyDetails, cryptoCurrencyDetailsViewModel.s());
                } else {
                    cryptoCurrencyDetailsView = null;
                }
                return cryptoCurrencyDetailsView;
        }
    }
}
