/*
 * Zero-argument callback whose kind picks one of two actions. Kind 0 passes extra to the radio
 * binding's onSelected function, and any other kind toggles a stock's bookmark from the stock
 * market state fragment. The bookmark path first hands the toggle to the fragment's view model. It
 * then passes the stock's announcement topic to the topic subscription view model and finally
 * shows a snackbar. Target and extra must match the types each branch casts to.
 */
package app.insights;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.navigation.TopicSubscriptionViewModel;
import kotlin.text.StringsKt;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import stock.ui.MarketListAction;
import stock.ui.StockView;
import stock.ui.StockWatchlistRemoveAction;

// One callback class shared by two call sites; kind selects the behaviour.
public final class CombinedRunnable implements Function0 {
    /**
     * 0 selects the radio callback; every other value selects the stock bookmark branch.
     */
    public final int kind;
    public final Object target;

    public final Object extra;

    public CombinedRunnable(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        Object extra = this.extra;
        Object target = this.target;
        if (i == 0) {
            ((Function1) ((BaseRadioBinding) target).onSelected).invoke(extra);
            return Unit.INSTANCE;
        } else {
            StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
            StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) target;
            BaseViewModel baseViewModel = stockMarketStateFragment.getViewModel();
            StockView stockView = (StockView) extra;
            String symbolName = stockView.getSymbolName();
            AssetType assetType = AssetType.Stock;
            // The stock's detail is built as AssetType.Stock, and the MarketListAction and
            // StockWatchlistRemoveAction objects carry the fragment and the stock into the view
            // model's toggle.
            baseViewModel.toggleBookmark(
                    symbolName, stockView.toStockDetail(assetType), assetType, null, new MarketListAction(stockMarketStateFragment, stockView), new StockWatchlistRemoveAction(stockMarketStateFragment, stockView));
            TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) stockMarketStateFragment.searchViewModel.getValue();
            // Locale.ROOT keeps the lowercase mapping independent of the device locale; for symbol
            // id 42 the single topic is stock_42.
            String assetName = "Stock".toLowerCase(Locale.ROOT);
            List topics = kotlin.collections.CollectionsKt.listOf(assetName + "_" + stockView.getSymbolId());
            String bookmarkToken = stockView.getBookmarkToken();
            // The flag is true when the bookmark token is null, empty or whitespace only.
            topicSubscriptionViewModel.subscribeAnnouncementTopics(topics, bookmarkToken == null || StringsKt.isBlank(bookmarkToken));
            stockMarketStateFragment.getViewModel();
            View root = stockMarketStateFragment.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The snackbar text comes from the bookmark token and symbol name, both read from the
            // stock after the toggle call.
            UiUtils.showSnackbar(stockMarketStateFragment, BaseViewModel.bookmarkMessage(root, bookmarkToken, symbolName), null);
            return Unit.INSTANCE;
        }
    }
}
