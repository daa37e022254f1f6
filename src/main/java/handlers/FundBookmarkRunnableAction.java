/*
 * No-argument action for the fund list screen. It adds a fund's bookmark with no category and
 * shows a snackbar built from the fund's bookmark token and name. It then calls
 * subscribeAnnouncementTopics for the fund's topic, with a flag that is true when the token is
 * null or blank and false otherwise.
 */
package handlers;

import android.view.View;

import app.bookmark.state.AssetType;

import app.bookmark.data.UiUtils;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import app.navigation.TopicSubscriptionViewModel;

public final class FundBookmarkRunnableAction implements Function0 {

    public final FundListFragment fragment;
    public final FundView fundView;

    public FundBookmarkRunnableAction(FundListFragment fundListFragment, FundView fundView) {
        this.fragment = fundListFragment;
        this.fundView = fundView;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        FundListFragment fundListFragment = this.fragment;
        FundListViewModel viewModel = fundListFragment.getViewModel();
        FundView fundView = this.fundView;
        viewModel.addBookmark(fundView.getName(), fundView.toFund(), AssetType.Fund, null, new BazaarTrackingAction(0, fundListFragment, fundView), new AnalysisAction(fundListFragment, fundView, 0));
        fundListFragment.getViewModel();
        View root = fundListFragment.getBinding().c;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String str = fundView.getName();
        // The token is read after addBookmark has been called and feeds both the snackbar message
        // and the topic flag.
        String str2 = fundView.getBookmarkToken();
        UiUtils.showSnackbar(fundListFragment, BaseViewModel.bookmarkMessage(root, str2, str), null);
        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) fundListFragment.topicViewModelDelegate.getValue();
        String lowerCase = "Fund".toLowerCase(Locale.ROOT);
        List appendAndSplit = kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + fundView.getId());
        // z starts true and is cleared only for a non-blank token: null or a whitespace-only token
        // keeps true, while "abc" gives false.
        if (str2 != null && !kotlin.text.StringsKt.isBlank(str2)) {
            z = false;
        }
        topicSubscriptionViewModel.subscribeAnnouncementTopics(appendAndSplit, z);
        return Unit.INSTANCE;
    }
}
