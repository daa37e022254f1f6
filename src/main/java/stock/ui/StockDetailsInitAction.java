/*
 * Opens the details of a stock on the market-state screen, subscribes to that stock's announcement
 * topic and then shows a bookmark snackbar. The steps run in that order, so a failure in a later
 * step leaves the earlier ones done.
 */
package stock.ui;

import android.view.View;

import java.util.List;
import java.util.Locale;

import app.navigation.TopicSubscriptionViewModel;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import kotlin.collections.CollectionsKt;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StockDetailsInitAction implements Function0 {
    public final StockMarketStateFragment fragment;
    public final StockView item;

    public StockDetailsInitAction(StockMarketStateFragment stockMarketStateFragment, StockView stockView) {
        this.fragment = stockMarketStateFragment;
        this.item = stockView;
    }

    @Override
    public final Object invoke() {
        StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
        StockMarketStateFragment stockMarketStateFragment = fragment;
        StockView stockView = item;
        // The null second argument opens details with no extra value.
        stockMarketStateFragment.showDetails(stockView, null);
        TopicSubscriptionViewModel value = (TopicSubscriptionViewModel) stockMarketStateFragment.viewModelLazy.getValue();
        // Locale.ROOT keeps the lowercasing the same on every device locale; for symbol id 42 the
        // topic becomes "stock_42", wrapped in a one-element list.
        String str = "Stock".toLowerCase(Locale.ROOT);
        String concatParts = str + "_";
        // Joins the lowercase type key with the stock id to form the announcement topic.
        List appendAndSplit = CollectionsKt.listOf(concatParts + stockView.getSymbolId());
        String str2 = stockView.getBookmarkToken();
        // The flag passed with the topics is true when the stock's bookmark token is null or
        // blank.
        value.subscribeAnnouncementTopics(appendAndSplit, str2 == null || StringsKt.isBlank(str2));
        // If stockFilterListViewModel was never assigned, this throws after details have opened
        // and the subscription was sent, so no snackbar appears.
        if (stockMarketStateFragment.stockFilterListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
            throw null;
        }
        View root = stockMarketStateFragment.getBinding().getRoot();
        String str3 = stockView.getBookmarkToken();
        // The message is built from the root view, the bookmark token and the symbol id; the
        // binding's stockAnalytics field is passed as the snackbar's third argument.
        UiUtils.showSnackbar(stockMarketStateFragment, BaseViewModel.bookmarkMessage(root, str3, stockView.getSymbolId()), stockMarketStateFragment.getBinding().stockAnalytics);
        return Unit.INSTANCE;
    }
}
