// Kind 1 of FragmentCallbackHandler, split out: another version's SupervisorMessageListFragment
// loading observer over its private binding's setLoading, which the build's RefreshListBinding5
// does not have; nothing in the project constructs that kind (MyProfileReviewListFragment builds
// kind 0, AnalysisContentBookmarkFragment kind 2; SettingsLambda1's FragmentCallbackHandler(1,
// fragment) passes a MyProfileAnalysisListFragment in the other argument order, another class's
// call, and SupervisorMessageListFragment builds none). Left out of the build.
// The default kind of FragmentCallbackHandler, split out: another version's crypto currency list
// back-press handler over the fragment's isSubscribed, the view model's items and
// CryptoCurrencyTopicUpdater.execute, which the build's classes do not have; nothing in the project
// constructs that kind (MyProfileReviewListFragment builds kind 0, SettingsLambda1 kind 1,
// AnalysisContentBookmarkFragment kind 2). Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import androidx.activity.OnBackPressedCallback;
import app.bookmark.data.UiActionFunction;
import app.insights.InsightView;
import app.signal.ui2.BaseFragment;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import advertise2.RecyclerBannerTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

/**
 * Four fragment callbacks in one class; kind picks the branch and the fragment must be of the
 * matching subclass.
 */
public final class FragmentCallbackHandlerOtherBranch implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentCallbackHandlerOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    SupervisorMessageListFragment.Companion companion2 = SupervisorMessageListFragment.Companion;
                    ((SupervisorMessageListFragment) baseFragment).getBinding().setLoading(bool);
                    return Unit.INSTANCE;
                }
            // Back-press handler: stops live crypto updates for the current items, disables
            // itself, then calls the back-press dispatcher so the press reaches the next handler
            // rather than this one again.
            default:
                {
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                    CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) baseFragment;
                    cryptoCurrencyListFragment.isSubscribed = false;
                    CryptoCurrencyViewModel cryptoCurrencyViewModel = cryptoCurrencyListFragment.cryptoCurrencyViewModel;
                    if (cryptoCurrencyViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
                        throw null;
                    }
                    Object value = cryptoCurrencyViewModel.items;
                    cryptoCurrencyViewModel.getDoUnsubscribeInstantUpdate().execute((List) value, true);
                    onBackPressedCallback.setEnabled(false);
                    cryptoCurrencyListFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return Unit.INSTANCE;
                }
        }
    }
}
