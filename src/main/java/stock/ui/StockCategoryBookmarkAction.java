/*
 * Handles a bookmark-category choice for a stock on the details screen. It records the chosen
 * category on the fragment, then subscribes or unsubscribes the stock's announcement topic. The
 * callback receives a category id and an integer flag, in that order.
 */
package stock.ui;

import java.util.Locale;

import app.navigation.TopicSubscriptionViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StockCategoryBookmarkAction
implements Function2
{
    public final StockDetailsFragment fragment;
    public final StockView detailArgs;
    
    public StockCategoryBookmarkAction(final StockDetailsFragment fragment, final StockView detailArgs) {
        this.fragment = fragment;
        this.detailArgs = detailArgs;
    }
    
    @Override
    public final Object invoke(final Object categoryArg, final Object valueArg) {
        final String categoryId = (String)categoryArg;
        // A nonzero value becomes true at the subscribe call and zero becomes false.
        final int value = (int)valueArg;
        final StockDetailsFragment.Companion companion = StockDetailsFragment.Companion;
        Intrinsics.checkNotNullParameter((Object)categoryId, "bookmarkCategoryId");
        this.fragment.updateCategory(this.detailArgs, categoryId);
        final TopicSubscriptionViewModel topicSubscriptionViewModel = this.fragment.getTopicSubscriptionViewModel();
        // The topic is the lowercased prefix, an underscore and the symbol id, so symbol id 42
        // gives "stock_42". Locale.ROOT keeps the lowercasing the same whatever the device
        // language.
        final String lowerCase = "Stock".toLowerCase(Locale.ROOT);
        final String concatParts = lowerCase + "_";
        topicSubscriptionViewModel.subscribeAnnouncementTopics(CollectionsKt.listOf(concatParts + this.detailArgs.getSymbolId()), value != 0);
        return Unit.INSTANCE;
    }
}
