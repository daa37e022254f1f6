/*
 * Two deferred actions chosen by kind. Kind 0 records a fund bookmark on the fund details screen.
 * Any other kind bookmarks a screener result: it opens the result, subscribes to its announcement
 * topic and shows a snackbar. Owner and argument are cast to the kind's types when invoke runs.
 * The screener branch keeps a fixed order: open results, subscribe, then show the message.
 */
package handlers;

import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.navigation.TopicSubscriptionViewModel;
import app.screener.addcondition.StockScreenerView;
import app.signal.ui2.BaseFragment;
import android.view.View;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;
import java.util.Locale;

public final class StockScreenerAction implements Function0 {
    public final int kind;
    public final BaseFragment owner;
    /**
     * A FundView for kind 0, a StockScreenerView otherwise.
     */
    public final Object argument;

    public StockScreenerAction(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.argument;
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                FundAnalyticsHelper fundAnalytics = ((FundDetailsFragment) baseFragment).getFundAnalytics();
                String str = ((FundView) obj).getName();
                fundAnalytics.getSignalAnalyticsHelper().trackBookmark("Fund", "Details", str);
                return Unit.INSTANCE;
            default:
                StockScreenerListFragment stockScreenerListFragment = (StockScreenerListFragment) baseFragment;
                StockScreenerView stockScreenerView = (StockScreenerView) obj;
                // The results open first, with a null second argument, before any subscription
                // work.
                stockScreenerListFragment.openScreenerResults(stockScreenerView, null);
                TopicSubscriptionViewModel topicSubscriptionViewModel = stockScreenerListFragment.getSharedViewModel();
                String lowerCase = "Stock".toLowerCase(Locale.ROOT);
                // One topic per symbol: the lowercased type and the symbol id joined by an
                // underscore, so id 123 gives "stock_123".
                List<String> split = kotlin.collections.CollectionsKt.listOf(lowerCase + "_" + stockScreenerView.getSymbolId());
                String str2 = stockScreenerView.getBookmarkToken();
                // A null or blank bookmark token counts as blank, and that flag is passed to the
                // subscribe call along with the topic list.
                boolean isBlank = str2 == null || kotlin.text.StringsKt.isBlank(str2);
                topicSubscriptionViewModel.subscribeAnnouncementTopics(split, isBlank);
                stockScreenerListFragment.getViewModel();
                View it = stockScreenerListFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(it, "getRoot(...)");
                // The message is built from the root view, the raw token and the symbol name; the
                // root is checked non-null, so the binding must still be live when this runs.
                String buildMessage = BaseViewModel.bookmarkMessage(it, str2, stockScreenerView.getSymbolName());
                UiUtils.showSnackbar(stockScreenerListFragment, buildMessage, null);
                return Unit.INSTANCE;
        }
    }
}
