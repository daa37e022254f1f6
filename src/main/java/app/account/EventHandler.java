/*
 * Single-argument callback whose behaviour is fixed at construction by an int kind; target holds
 * the object that kind works on. Kind 0 strips a string down to its digits and writes the result
 * into a Compose MutableState. Kind 1 resets a news list on a search event. Every other kind logs
 * a stock-filter banner click and then opens the banner's action. The catch rethrows unchanged, so
 * exceptions reach the caller as thrown.
 */
package app.account;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import app.bubble.detail.BubbleViewModel;
import app.news.SearchEvent;
import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import stock.ui.FilterCategory;
import stock.ui.StockToolsTileMapperKt;
import stock.ui.StockAnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler implements Function1 {
    public final Object target;
    public final int kind;
    public EventHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                // Any kind other than 0 and 1 lands here. In that case target must be a
                // StockFilterListFragment and the argument a BannerView; otherwise the casts throw
                // ClassCastException.
                default: {
                    BannerView bannerView = (BannerView)object;
                    Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                    StockFilterListFragment fragment = (StockFilterListFragment)this.target;
                    StockAnalyticsTracker tracker = fragment.getStockAnalytics();
                    FilterCategory category = fragment.stockFilterCategory;
                    // The category is a late-initialized property. Reading it before the fragment
                    // sets it throws UninitializedPropertyAccessException, so no event is logged
                    // with a missing category.
                    if (category == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockFilterCategory");
                        throw null;
                    }
                    String itemName = bannerView.getEventName();
                    Intrinsics.checkNotNullParameter(itemName, "itemName");
                    // The label embeds the category's analytics key, e.g. key "x" gives "stock x
                    // filters". The position is "Banner_" plus the banner index, e.g. "Banner_2".
                    String label = "stock " + StockToolsTileMapperKt.toAnalyticsKey(category) + " filters";
                    String position = "Banner_" + bannerView.getIndex();
                    tracker.getSignalAnalyticsHelper().trackEvent("stock", label, itemName, position);
                    // Tracking runs before the action is handled, so the click is recorded even if
                    // handleAction throws.
                    DeepLinkHandler.handleAction(fragment, bannerView.getAction(), bannerView.getActionData(), null);
                    return Unit.INSTANCE;
                }
                // Kind 2 (another version's bubble list instant update over BubbleListFragment's
                // private getBubbleViewModel() and BubbleViewModel.instantUpdate) is
                // EventHandlerOtherBranch.java, out of the build: nothing constructs it
                // (NewsListFragment2 builds kind 1, StockFilterListFragment kind 3).
                case 1: {
                    SearchEvent searchEvent = (SearchEvent)object;
                    Intrinsics.checkNotNullParameter(searchEvent, "it");
                    // Only SEARCH triggers a reset. Any other event value, or a null onReset,
                    // returns without doing anything.
                    if (searchEvent != SearchEvent.SEARCH) return Unit.INSTANCE;
                    Function0 onReset = ((NewsListFragment2)this.target).getOnReset();
                    if (onReset == null) return Unit.INSTANCE;
                    onReset.invoke();
                    return Unit.INSTANCE;
                }
                // Keeps, in order, each character for which Character.isDigit is true, e.g. "09-12
                // a3" becomes "09123". isDigit also accepts non-ASCII Unicode digits. An empty
                // result is still written to the state.
                case 0: {
                    String text = (String)object;
                    Intrinsics.checkNotNullParameter(text, "it");
                    StringBuilder builder = new StringBuilder();
                    int n = text.length();
                    int n2 = 0;
                    while (n2 < n) {
                        char c = text.charAt(n2);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                        ++n2;
                    }
                    String digits = builder.toString();
                    ((androidx.compose.runtime.MutableState)this.target).setValue(digits);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
