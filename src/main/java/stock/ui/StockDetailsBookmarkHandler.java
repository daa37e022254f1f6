/*
 * Handles a bookmark category choice on the details screen. It toggles the captured stock's
 * bookmark in that category through the fragment's stock view model, passing two callbacks built
 * from the fragment and the item, then updates the stock's announcement topic.
 */
package stock.ui;

import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import app.bookmark.state.AssetType;
import app.navigation.TopicSubscriptionViewModel;
import app.forex.details.DispatchAction;

import java.util.Locale;

public final class StockDetailsBookmarkHandler implements kotlin.jvm.functions.Function2 {
    public final StockView $args;
    public final StockDetailsFragment detailsFragment;

    public StockDetailsBookmarkHandler(StockDetailsFragment stockDetailsFragment, StockView stockCategoryListItem) {
        this.detailsFragment = stockDetailsFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // The integer becomes the topic call's flag: non-zero gives true, zero gives false.
        int intValue = (Integer) obj2;
        // A null category id throws here, before any toggle happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        StockDetailsFragment stockDetailsFragment = this.detailsFragment;
        stockDetailsFragment.getStockViewModel().toggleBookmark(this.$args.getSymbolName(), this.$args.toStockDetail(AssetType.Stock), AssetType.Stock, str, new DispatchAction(2, this.detailsFragment, this.$args), new StockDetailsTrackAction(stockDetailsFragment, this.$args));
        TopicSubscriptionViewModel topicSubscriptionViewModel = stockDetailsFragment.getTopicSubscriptionViewModel();
        // Example: symbol id 42 gives the topic stock_42; Locale.ROOT keeps the lowercasing the
        // same in every device language.
        String stockKey = "Stock".toLowerCase(Locale.ROOT);
        topicSubscriptionViewModel.subscribeAnnouncementTopics(CollectionsKt.listOf(stockKey + "_" + this.$args.getSymbolId()), intValue != 0);
        return kotlin.Unit.INSTANCE;
    }
}
