// Kind 3 and the default kind of CompositeLambda, split out: they name
// app.commodity.detail.CommodityItemMapper and StockCategoryFragment, which no file of the build
// declares, over other versions' coin market list and stock category screen; nothing in the
// project constructs those kinds (LoginThemeContent builds kind 0). Left out of the build.
package app.user.ui;

import actions.DateFormatter;
import app.account.KindSelector;
import app.analytics.AnalyticsTracker;
import app.commodity.detail.CommodityItemMapper;
import app.functions.ElementViewsKt;
import app.model.gold.Gold;
import app.signal.ui2.NavigationHelper;
import app.ui.events.CoinMarketListViewModel;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryFragment;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockSymbolViewModel;
import stock.ui.ActionStockFilterFragmentToStockListFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function1 with two branches chosen by kind. Kind 3 maps a list of Gold to commodity items
 * using the CoinMarketListViewModel's date util. Every other id treats the argument as a
 * StockCategoryView chosen on a StockCategoryFragment. It logs that filter and navigates to the
 * stock list with the category, its title and the selected markets.
 */
public final class CompositeLambdaOtherBranches implements Function1 {
    public final int kind;
    /**
     * Each branch casts this: CoinMarketListViewModel for kind 3, StockCategoryFragment otherwise.
     */
    public final Object target;

    public CompositeLambdaOtherBranches(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 3:
                Iterable<Gold> notNull = (Iterable) ((List) obj);
                // Presized to the list's size, or to 10 when the size is not known.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notNull, 10));
                Iterator<Gold> it = notNull.iterator();
                while (it.hasNext()) {
                    // getDateUtil is read for each item while it is mapped.
                    arrayList.add(CommodityItemMapper.toItem(it.next(), ((CoinMarketListViewModel) obj2).getDateUtil()));
                }
                return arrayList;
            default:
                StockCategoryView p02 = (StockCategoryView) obj;
                StockCategoryFragment.Companion companion2 = StockCategoryFragment.Companion;
                // A null category throws NullPointerException here, before anything is logged.
                Intrinsics.checkNotNullParameter(p02, "stockTypeView");
                StockCategoryFragment stockCategoryFragment = (StockCategoryFragment) obj2;
                StockAnalyticsTracker analytics = stockCategoryFragment.getAnalytics();
                // The logged filter name is the value's name(), not its localized title.
                String filterName = p02.name();
                Intrinsics.checkNotNullParameter(filterName, "filterName");
                analytics.getSignalAnalyticsHelper().trackSelectFilter("stock", filterName);
                androidx.navigation.NavController findNavController = ElementViewsKt.findNavController(stockCategoryFragment);
                String title = stockCategoryFragment.getString(p02.getTitle());
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ArrayList arrayList2 = new ArrayList();
                StockSymbolViewModel stockSymbolViewModel = stockCategoryFragment.stockToolsViewModel;
                // An unset stockToolsViewModel throws UninitializedPropertyAccessException.
                if (stockSymbolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockToolsViewModel");
                    throw null;
                }
                Collection collection = (Collection) stockSymbolViewModel.getSymbols().d();
                // With no symbols (null or empty), the market list holds just
                // StockSymbolMarketView.All, so it is never empty on this path.
                if (collection == null || collection.isEmpty()) {
                    arrayList2.add(StockSymbolMarketView.All);
                } else {
                    StockSymbolViewModel stockSymbolViewModel2 = stockCategoryFragment.stockToolsViewModel;
                    if (stockSymbolViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockToolsViewModel");
                        throw null;
                    }
                    // The symbols are read a second time; a null result here leaves the list
                    // empty.
                    List list2 = (List) stockSymbolViewModel2.getSymbols().d();
                    if (list2 != null) {
                        arrayList2.addAll(list2);
                    }
                }
                // Entries are joined with "," and no prefix or postfix, and each is turned to text
                // by KindSelector(1). A limit of -1 means no truncation, so "..." never appears;
                // two markets give "a,b".
                String stockSymbolMarket = kotlin.collections.CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", new KindSelector(1));
                Intrinsics.checkNotNullParameter(stockSymbolMarket, "stockSymbolMarket");
                // The action carries the category, its localized title and the joined market
                // string to the stock list.
                NavigationHelper.navigate(findNavController, new ActionStockFilterFragmentToStockListFragment(p02, title, stockSymbolMarket));
                return Unit.INSTANCE;
        }
    }
}
