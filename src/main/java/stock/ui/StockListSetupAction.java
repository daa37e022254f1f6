/*
 * Bookmarks the captured list item from the stock list screen with no category, then updates the
 * announcement topic for its symbol, then shows a bookmark snackbar on the list. Each step runs
 * once per invoke, in that order.
 */
package stock.ui;

import android.view.View;

import app.bookmark.state.AssetType;
import app.functions.MarketTrackingAction;
import app.functions.MarketTrackingCallback;
import handlers.ArgsBundleDecoder;
import handlers.StringListArgsParser;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import model.BookmarkViewModel;
import app.navigation.TopicSubscriptionViewModel;
import app.bookmark.data.UiUtils;

import java.util.Locale;

public final class StockListSetupAction implements sh.a_2 {
    public final StockCategoryListItem $args;
    public final StockListFragment listFragment;

    public StockListSetupAction(StockListFragment stockListFragment, StockCategoryListItem stockCategoryListItem) {
        this.listFragment = stockListFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke() {
        Ah.l<Object>[] delegatedProperties = StockListFragment.$$delegatedProperties;
        StockListFragment stockListFragment = this.listFragment;
        // The null argument is the bookmark category, so no category is chosen; the two callbacks
        // are built from the fragment and the item.
        stockListFragment.getViewModel().addBookmark(this.$args.symbolName, this.$args.toStockDetail(AssetType.Stock), AssetType.Stock, (String) null, new MarketTrackingAction(1, this.listFragment, this.$args), new MarketTrackingCallback(2, stockListFragment, this.$args));
        TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) stockListFragment.topicSubscriptionViewModel.getValue();
        String stockKey = "Stock".toLowerCase(Locale.ROOT);
        // The flag is true when bookmarkToken is null; otherwise it is whatever Ki.s_2.G returns
        // for the token.
        topicSubscriptionViewModel.subscribeAnnouncementTopics(StringListArgsParser.appendToList(ArgsBundleDecoder.concatParts(stockKey, "toLowerCase(...)", stockKey, "_"), this.$args.symbolId), this.$args.bookmarkToken == null || Ki.s_2.G(this.$args.bookmarkToken));
        stockListFragment.getViewModel();
        View root = this.listFragment.getBinding().getRoot();
        StockListFragment stockListFragment2 = this.listFragment;
        // The snackbar is built from the list root, the item's bookmarkToken and its symbol name,
        // and is anchored to snackbarAnchor.
        UiUtils.showSnackbar(stockListFragment2, BookmarkViewModel.createBookmarkSnackbar(root, this.$args.bookmarkToken, this.$args.symbolName), stockListFragment2.getBinding().snackbarAnchor);
        return eh.D_2.a;
    }
}
