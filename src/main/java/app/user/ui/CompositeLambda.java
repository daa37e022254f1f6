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
 * One Function1 standing in for several lambdas; kind picks the case and target is the object
 * captured for it, so each kind must be built with a target of the type its case casts to.
 */
public final class CompositeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CompositeLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                ((LoginFragment) obj2).biometricPending = booleanValue;
                return Unit.INSTANCE;
            case 1:
                // The regex match is stripped out of the typed text before it is stored in the
                // state holder; a non-null string is required.
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "it");
                char[] chars = DateFormatter.INSTANCE.getPersian();
                kotlin.text.Regex regex = DateFormatter.INSTANCE.getNonLetterRegex();
                regex.getClass();
                Pattern nativePattern = regex.toPattern();
                String cleaned = nativePattern.matcher(p0).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                ((androidx.compose.runtime.MutableState) obj2).setValue(cleaned);
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) obj;
                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                ((NewsListFragment2) obj2).getViewModel().onToggleChanged(bool);
                return Unit.INSTANCE;
            case 3:
                Iterable<Gold> notNull = (Iterable) ((List) obj);
                // The capacity hint comes from the input's size, with 10 as the fallback when the
                // input is not a collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notNull, 10));
                Iterator<Gold> it = notNull.iterator();
                while (it.hasNext()) {
                    arrayList.add(CommodityItemMapper.toItem(it.next(), ((CoinMarketListViewModel) obj2).getDateUtil()));
                }
                return arrayList;
            // Any kind other than 0 to 3 lands here, so unknown kinds are treated as a stock
            // category tap.
            default:
                StockCategoryView p02 = (StockCategoryView) obj;
                StockCategoryFragment.Companion companion2 = StockCategoryFragment.Companion;
                Intrinsics.checkNotNullParameter(p02, "stockTypeView");
                StockCategoryFragment stockCategoryFragment = (StockCategoryFragment) obj2;
                StockAnalyticsTracker analytics = stockCategoryFragment.getAnalytics();
                String filterName = p02.name();
                Intrinsics.checkNotNullParameter(filterName, "filterName");
                analytics.getSignalAnalyticsHelper().trackSelectFilter("stock", filterName);
                androidx.navigation.NavController findNavController = ElementViewsKt.findNavController(stockCategoryFragment);
                String title = stockCategoryFragment.getString(p02.getTitle());
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ArrayList arrayList2 = new ArrayList();
                StockSymbolViewModel stockSymbolViewModel = stockCategoryFragment.stockToolsViewModel;
                // A lateinit view model that was never set throws here instead of failing on a
                // null.
                if (stockSymbolViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockToolsViewModel");
                    throw null;
                }
                Collection collection = (Collection) stockSymbolViewModel.getSymbols().d();
                // With no symbols selected, the market filter falls back to All, so the navigation
                // argument is never empty.
                if (collection == null || collection.isEmpty()) {
                    arrayList2.add(StockSymbolMarketView.All);
                } else {
                    StockSymbolViewModel stockSymbolViewModel2 = stockCategoryFragment.stockToolsViewModel;
                    if (stockSymbolViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockToolsViewModel");
                        throw null;
                    }
                    List list2 = (List) stockSymbolViewModel2.getSymbols().d();
                    if (list2 != null) {
                        arrayList2.addAll(list2);
                    }
                }
                // The chosen markets are joined with commas into one argument string for the stock
                // list screen.
                String stockSymbolMarket = kotlin.collections.CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", new KindSelector(1));
                Intrinsics.checkNotNullParameter(stockSymbolMarket, "stockSymbolMarket");
                NavigationHelper.navigate(findNavController, new ActionStockFilterFragmentToStockListFragment(p02, title, stockSymbolMarket));
                return Unit.INSTANCE;
        }
    }
}
