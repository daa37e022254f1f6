/*
 * Implements four fragment callbacks selected by kind, casting target to the fragment each case
 * expects. Kinds 0 and 1 push a network state or a loading flag into a screen's binding. Kind 2
 * records a currency selection and navigates to its details. Any other kind builds the trade value
 * chart fragment for a stock from the current arguments.
 */
package comparison.ui;

import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import app.functions.ElementViewsKt;
import app.obnolix.navigation.ToCurrencyDetailsAction;
import app.signal.currency.CurrencyView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import android.os.Bundle;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import androidx.navigation.NavController;

public final class NavigationCallback implements Function1 {
    public final int kind;
    public final BaseFragment target;

    /**
     * The constructor takes the fragment first and the kind second; a fragment that does not match
     * the kind's cast throws a class cast when invoked.
     */
    public NavigationCallback(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object input) {
        BaseFragment baseFragment = target;
        switch (kind) {
            case 0: {
                // Kind 0 expects the comparison search list fragment and binds the state to its
                // item view unchanged.
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) input;
                ((ComparisonSearchListFragment) baseFragment).getBinding().setItemState(state);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects the search result list fragment and binds the loading flag.
                Boolean loading = (Boolean) input;
                SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
                ((SearchResultListFragment) baseFragment).getBinding().setLoading(loading);
                return Unit.INSTANCE;
            }
            case 2: {
                CurrencyView currency = (CurrencyView) input;
                CurrencyListFragment.Companion companion = CurrencyListFragment.Companion;
                Intrinsics.checkNotNullParameter(currency, "currency");
                CurrencyListFragment fragment = (CurrencyListFragment) baseFragment;
                GoldCurrencyAnalytics obnoLixAnalytics = fragment.getObnoLixAnalytics();
                String englishName = currency.getEnglishName();
                // The selection is logged before navigating, with the currency's English name as
                // the item label.
                obnoLixAnalytics.analyticsTracker.trackSelectDetailsItem("obnolix", "Currency", englishName, null);
                NavController navController = ElementViewsKt.findNavController(fragment);
                String title = fragment.getString(2132017733);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String persianName = currency.getPersianName();
                // getBoolean returns false when no argument is stored under showSearchKey.
                boolean showSearch = fragment.requireArguments().getBoolean(fragment.showSearchKey);
                CurrencyTypeView view = fragment.currencyType;
                String id = currency.getId();
                // The details action carries the id, English name, a resource title, Persian name,
                // the search flag and the list's currency type.
                NavigationHelper.navigate(navController, new ToCurrencyDetailsAction(id, englishName, title, persianName, showSearch, view));
                return Unit.INSTANCE;
            }
            // Any other kind takes an Integer that is only null-checked, and returns the new chart
            // fragment in place of Unit.
            default: {
                ((Integer) input).getClass();
                StockTradeValueDetailsChartFragment.Companion companion = StockTradeValueDetailsChartFragment.Companion;
                StockTradeValueDetailsFragment fragment = (StockTradeValueDetailsFragment) baseFragment;
                String symbolId = fragment.getArgs().getId();
                String symbol = fragment.getArgs().getName();
                String fullName = fragment.getArgs().getName();
                companion.getClass();
                StockTradeValueDetailsChartFragment chartFragment = new StockTradeValueDetailsChartFragment();
                Bundle bundle = new Bundle();
                // The name and full-name arguments both receive the same getName value from the
                // fragment's args; the symbol id comes from getId.
                bundle.putString(chartFragment.nameArg, symbol);
                bundle.putString(chartFragment.fullNameArg, fullName);
                bundle.putString(chartFragment.symbolIdArg, symbolId);
                chartFragment.setArguments(bundle);
                return chartFragment;
            }
        }
    }
}
