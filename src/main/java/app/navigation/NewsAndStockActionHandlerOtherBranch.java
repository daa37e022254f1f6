// Kind 0, kind 1, the default of NewsAndStockActionHandler, split out: another version's pieces, over members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 2, 3). Left out of the build.
package app.navigation;

import android.net.Uri;

import actions.FilterChange;
import actions.ShareUtilsKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.SearchEvent;
import app.ui.events.CoinMarketFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.FilterCategory;
import stock.ui.StockAnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose kind picks one of three handlers: kind 0 reacts to list changes on
 * MainFragment's home list, kind 1 shares a news item from NewsListFragment, and every other kind
 * logs a stock filter screen view from StockListFragment. Each branch casts target and its
 * argument to its own types, so a kind paired with the wrong fragment or argument fails with
 * ClassCastException.
 */
public final class NewsAndStockActionHandlerOtherBranch implements Function1 {
    /**
     * Set once in the constructor; invoke reads it on every call to choose the branch.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public NewsAndStockActionHandlerOtherBranch(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Used as the fallback for a missing date or filter name, so the share link and the screen
        // name never hold the text "null".
        String empty = "";
        // Stays null unless the fragment's arguments hold a FilterCategory.
        String filterName = null;
        // Stays null when the home list has no LinearLayoutManager, and then the scroll check is
        // skipped.
        LinearLayoutManager manager = null;
        androidx.fragment.app.Fragment target = this.target;
        switch (kind) {
              case 0:
                {
                    FilterChange change = (FilterChange) o;
                    Intrinsics.checkNotNullParameter(change, "change");
                    // Any other FilterChange returns Unit without touching the list.
                    if (change instanceof FilterChange.RangeInserted) {
                        MainFragment fragment = (MainFragment) target;
                        RecyclerView.LayoutManager layoutManager = fragment.getBinding().homeList.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            manager = (LinearLayoutManager) layoutManager;
                        }
                        if (manager != null) {
                            // findFirstVisibleItemPosition gives -1 when no item is laid out, and
                            // the check below then skips the scroll. Example: with item 5 first on
                            // screen, an insert starting at 2 scrolls to 0, while one starting at
                            // 7 does not.
                            int visiblePosition = manager.findFirstVisibleItemPosition();
                            // Scroll back to the top when the change lies above the visible item.
                            if (visiblePosition != -1 && ((FilterChange.RangeInserted) change).getPositionStart() < visiblePosition) {
                                fragment.getBinding().homeList.scrollToPosition(0);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NewsView news = (NewsView) o;
                    Intrinsics.checkNotNullParameter(news, "news");
                    NewsCategoryView category = news.getCategory();
                    NewsListFragment fragment = (NewsListFragment) target;
                    // Analytics needs both a category and its name; the share below happens either
                    // way.
                    if (category != null) {
                        String categoryName = category.name();
                        if (categoryName != null) {
                            fragment.getNewsAnalyticsTracker().trackShareNews(categoryName, news.getTitle());
                        }
                    }
                    // The date goes into the link as a query parameter: a date d gives ...?date=d,
                    // and a missing date gives an empty date= value.
                    Uri.Builder builder = Uri.parse(news.getLink()).buildUpon();
                    String persianDate = news.getPersianDate();
                    String shareLink = builder.appendQueryParameter("date", persianDate != null ? persianDate : empty).build()
                            .toString();
                    Intrinsics.checkNotNullExpressionValue(shareLink, "toString(...)");
                    // Hands the built link and the news title to shareText, using the fragment's
                    // context.
                    ShareUtilsKt.shareText(fragment.requireContext(), shareLink, news.getTitle());
                    return Unit.INSTANCE;
                }
            default:
                {
                    SearchEvent event = (SearchEvent) o;
                    Intrinsics.checkNotNullParameter(event, "it");
                    // Any event other than SEARCH logs nothing.
                    if (event == SearchEvent.SEARCH) {
                        StockListFragment fragment = (StockListFragment) target;
                        StockAnalyticsTracker analytics = fragment.getStockAnalytics();
                        // Reads the category from the fragment's arguments under its
                        // filterCategoryKey.
                        FilterCategory filterCategory = (FilterCategory) fragment.requireArguments().getParcelable(fragment.filterCategoryKey);
                        if (filterCategory != null) {
                            filterName = filterCategory.name();
                        }
                        // Example: SmartMoneyBuy gives "Stock Filter SmartMoneyBuy"; with no
                        // category the name is "Stock Filter " with only its trailing space.
                        String screenName = "Stock Filter ".concat(filterName != null ? filterName : empty);
                        analytics.getSignalAnalyticsHelper().trackScreenView(screenName, null, null, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
