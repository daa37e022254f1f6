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
public final class FragmentCallbackHandler implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentCallbackHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    InsightView insightView = (InsightView) obj;
                    Intrinsics.checkNotNullParameter(insightView, "insight");
                    MyProfileReviewListFragment myProfileReviewListFragment = (MyProfileReviewListFragment) baseFragment;
                    // The flag is cleared before the dialog opens, so repeated calls open the
                    // review dialog only once until something sets it again.
                    if (myProfileReviewListFragment.getShouldReload()) {
                        myProfileReviewListFragment.setShouldReload(false);
                        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                        UiActionFunction uiActionFunction = new UiActionFunction(2, myProfileReviewListFragment);
                        FragmentEventHandler2 fragmentEventHandler2 = new FragmentEventHandler2(0, myProfileReviewListFragment);
                        UiEventLambda uiEventLambda = new UiEventLambda(myProfileReviewListFragment, 0);
                        ReviewImageTransitionHandler reviewImageTransitionHandler = new ReviewImageTransitionHandler(myProfileReviewListFragment);
                        ActionInvoker actionInvoker = new ActionInvoker(0, myProfileReviewListFragment);
                        companion.getClass();
                        InsightUserReviewDialog.Companion.newInstance(insightView, uiActionFunction, fragmentEventHandler2, (Function1) uiEventLambda, reviewImageTransitionHandler, actionInvoker)
                                .show(myProfileReviewListFragment.getParentFragmentManager(), null);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 (another version's SupervisorMessageListFragment loading observer over its private
            // binding's setLoading, which the build's RefreshListBinding5 does not have) is
            // FragmentCallbackHandlerOtherBranch.java, out of the build: nothing constructs it
            // (MyProfileReviewListFragment builds kind 0, AnalysisContentBookmarkFragment kind 2;
            // SettingsLambda1's FragmentCallbackHandler(1, fragment) passes a
            // MyProfileAnalysisListFragment in the other argument order, another class's call, and
            // SupervisorMessageListFragment builds none).
            case 2:
                {
                    // A null list is replaced by the empty list, so a missing result still
                    // reaches the submit call as a non-null list.
                    List list = (List) obj;
                    AnalysisContentBookmarkFragment.Companion companion3 = AnalysisContentBookmarkFragment.Companion;
                    AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) baseFragment;
                    RecyclerBannerTracker recyclerBannerTracker = analysisContentBookmarkFragment.bannerScroll;
                    if (recyclerBannerTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                        throw null;
                    }
                    // The banner scroll tracker is reset before the new list is submitted.
                    recyclerBannerTracker.clearImpressedIndices();
                    List analyses = analysisContentBookmarkFragment.getListViewModel().getAnalyses().getValue();
                    analysisContentBookmarkFragment.submitAnalysisList(analyses == null ? kotlin.collections.CollectionsKt.emptyList() : analyses, list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                    return Unit.INSTANCE;
                }
            // The default kind (another version's crypto currency list back-press handler over the
            // fragment's isSubscribed, the view model's items and CryptoCurrencyTopicUpdater.execute,
            // which the build's classes do not have) is FragmentCallbackHandlerOtherBranch.java, out of
            // the build: nothing constructs it (MyProfileReviewListFragment builds kind 0,
            // SettingsLambda1 kind 1, AnalysisContentBookmarkFragment kind 2).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
