/*
 * Two-argument callback run when a bookmark category is picked for a fund on its detail screen. It
 * toggles the fund's bookmark into the given category, then calls subscribeAnnouncementTopics for
 * the fund's topic. The first argument is the category id String and the second an Integer flag,
 * which is passed on as true for any non-zero value. For fund id 7 and flag 1, the topic list is
 * [fund_7] with true.
 */
package handlers;

import app.bookmark.state.AssetType;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import app.navigation.TopicSubscriptionViewModel;

public final class FundBookmarkCategoryAction implements kotlin.jvm.functions.Function2 {

    public final FundDetailsFragment fragment;
    public final FundView fundView;

    public FundBookmarkCategoryAction(FundDetailsFragment fundDetailsFragment, FundView fundView) {
        this.fragment = fundDetailsFragment;
        this.fundView = fundView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        int intValue = (Integer) obj2;
        // A null category id throws here, before any view model call is made.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        FundDetailsFragment fundDetailsFragment = this.fragment;
        model.BaseViewModel viewModel = fundDetailsFragment.getViewModel();
        FundView fundView = this.fundView;
        viewModel.toggleBookmark(fundView.getName(), fundView.toFund(), AssetType.Fund, str, new StockScreenerAction(fundDetailsFragment, fundView, 0), new DialogAction(fundDetailsFragment, fundView, 0));
        TopicSubscriptionViewModel topicSubscriptionViewModel = fundDetailsFragment.sharedViewModelDelegate.getValue();
        String lowerCase = "Fund".toLowerCase(Locale.ROOT);
        topicSubscriptionViewModel.subscribeAnnouncementTopics(kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + fundView.getId()), intValue != 0);
        return Unit.INSTANCE;
    }
}
