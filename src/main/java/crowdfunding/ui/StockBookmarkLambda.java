/*
 * Serves two unrelated two-argument callbacks from one class, chosen by which constructor built
 * it. The source-and-modifier constructor sets kind 0: the arguments are read as a Composer and
 * change flags, and an AsyncImage is drawn again. The fragment-and-stock constructor sets kind 1:
 * the arguments are read as a bookmark category id and a number. The stock is bookmarked in that
 * category, and then its announcement-topic subscription is turned on or off.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import app.bookmark.state.AssetType;
import app.functions.MarketTrackingAction;
import app.functions.MarketTrackingCallback;
import app.navigation.TopicSubscriptionViewModel;
import bookmark.BookmarkViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import handlers.ArgsBundleDecoder;
import handlers.StringListArgsParser;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

import java.util.Locale;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.Composer;
import stock.ui.StockView;

public final class StockBookmarkLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Kind 1: first holds the fragment and second the stock, matching the casts in the default
     * branch.
     */
    public StockBookmarkLambda(StockListFragment stockListFragment, StockView stockView) {
        this.kind = 1;
        this.first = stockListFragment;
        this.second = stockView;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean subscribe = true;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // Valid only for kind 0, where first is the image source and second the modifier.
                SectionUi.AsyncImage((String) firstValue, (Modifier) secondValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                String categoryId = (String) firstArg;
                // The second argument is read as a number: 0 turns the topic subscription off, and
                // any other value, e.g. 1, turns it on.
                int intValue = ((Number) secondArg).intValue();
                KProperty<Object>[] properties = StockListFragment.$$delegatedProperties;
                // A null category id fails here with an exception naming bookmarkCategoryId,
                // before any bookmark is written.
                Intrinsics.checkNotNullParameter(categoryId, "bookmarkCategoryId");
                StockListFragment stockListFragment = (StockListFragment) firstValue;
                BookmarkViewModel bookmarkViewModel = stockListFragment.getBookmarkViewModel();
                StockView stockView = (StockView) secondValue;
                String symbolName = stockView.symbolName;
                AssetType assetType = AssetType.Stock;
                // The stock is stored under its symbolName as an AssetType.Stock detail in the
                // given category. Two MarketTracking objects built from the same fragment and
                // stock are passed along as the last arguments.
                bookmarkViewModel.addBookmark(symbolName, stockView.toStockDetail(assetType), assetType, categoryId, new MarketTrackingAction(1, stockListFragment, stockView), new MarketTrackingCallback(2, stockListFragment, stockView));
                TopicSubscriptionViewModel topicSubscriptionViewModel = (TopicSubscriptionViewModel) stockListFragment.topicSubscriptionViewModel.getValue();
                if (intValue == 0) {
                    subscribe = false;
                }
                // Locale.ROOT makes this always give "stock", whatever the device locale's case
                // rules are.
                String lowerCase = "Stock".toLowerCase(Locale.ROOT);
                // The topic list is built from the lowercased type, an underscore and the stock's
                // symbolId via concatParts and appendToList, and it is sent with the subscribe
                // flag chosen above.
                topicSubscriptionViewModel.subscribeAnnouncementTopics(StringListArgsParser.appendToList(ArgsBundleDecoder.concatParts(lowerCase, "toLowerCase(...)", lowerCase, "_"), stockView.symbolId), subscribe);
                return unit;
        }
    }

    /**
     * Kind 0: first holds the image source and second the modifier. The changed argument is not
     * stored.
     */
    public StockBookmarkLambda(String source, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = source;
        this.second = modifier;
    }
}
