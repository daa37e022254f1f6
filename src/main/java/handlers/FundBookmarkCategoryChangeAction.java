/*
 * Two-argument callback for the fund list screen that adds a fund's bookmark under the chosen
 * category id, then calls subscribeAnnouncementTopics with the fund's topic. The Integer second
 * argument becomes the boolean flag, true for any non-zero value, so 0 gives false and 2 gives
 * true.
 */
package handlers;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.TopicSubscriptionViewModel;

public final class FundBookmarkCategoryChangeAction implements kotlin.jvm.functions.Function2 {

    public final FundListFragment fragment;
    public final FundView fundView;

    public FundBookmarkCategoryChangeAction(FundListFragment fundListFragment, FundView fundView) {
        this.fragment = fundListFragment;
        this.fundView = fundView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Unboxing throws NullPointerException if the flag arrives null.
        int intValue = (Integer) obj2;
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        FundListFragment fundListFragment = this.fragment;
        FundListViewModel viewModel = fundListFragment.getViewModel();
        FundView fundView = this.fundView;
        viewModel.addBookmark(fundView.getName(), fundView.toFund(), AssetType.Fund, str, new BazaarTrackingAction(0, fundListFragment, fundView), new AnalysisAction(fundListFragment, fundView, 0));
        // The delegate value is cast, so the delegate must yield a TopicSubscriptionViewModel.
        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) fundListFragment.topicViewModelDelegate.getValue();
        String lowerCase = "Fund".toLowerCase(Locale.ROOT);
        topicSubscriptionViewModel.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + fundView.getId()), intValue != 0);
        return Unit.INSTANCE;
    }
}
