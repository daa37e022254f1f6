/*
 * Function1 serving three callbacks chosen by action. Action 0 places the stored Placeable at 0,0
 * relative to the received scope. Action 1 logs a tap on a ForexView and navigates to that pair's
 * details. Any other action asks a StockDetailsViewModel for a symbol's details.
 */
package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;

import app.forex.details.ForexView;
import app.navigation.args.ForexDetailsAction;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import stock.ui.StockDetailsViewModel;

import analytics.Analytics;
import ir.calrovan.app.signal.R;

public final class ForexListLambda implements Function1 {
    public final int action;
    /**
     * Holds a Placeable for action 0, a ForexListFragment for action 1 and a StockDetailsViewModel
     * otherwise, whatever its name suggests.
     */
    public final Object fragment;

    public ForexListLambda(int action, Object obj) {
        this.action = action;
        this.fragment = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.action) {
            case 0:
                ((Placeable.PlacementScope) arg).placeRelative((Placeable) this.fragment, 0, 0, 0f);
                return Unit.INSTANCE;
            case 1:
                ForexView forex = (ForexView) arg;
                ForexListFragment.Companion companion = ForexListFragment.Companion;
                Intrinsics.checkNotNullParameter(forex, "forex");
                ForexListFragment fragment = (ForexListFragment) this.fragment;
                Analytics analytics = fragment.zentaViaAnalytics;
                // zentaViaAnalytics is a late-initialized property, so reaching this branch before
                // it is set throws UninitializedPropertyAccessException.
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zentaViaAnalytics");
                    throw null;
                }
                String str = forex.getEnglishName();
                analytics.logEvent(str, "Bazaar", "CurrencyPairs");
                // The destination is built from the pair's id, the currency-pair title string, the
                // English name logged above and the fragment's showSearch argument;
                // requireArguments throws if the fragment has no arguments.
                NavigationHelper.navigate(fragment.getNavController(), new ForexDetailsAction(forex.getId(), fragment.getString(R.string.market_currency_pair), str, fragment.requireArguments().getBoolean("showSearch")));
                return Unit.INSTANCE;
            default:
                String symbol = (String) arg;
                StockDetailsViewModel model = (StockDetailsViewModel) this.fragment;
                // The stock details of the symbol as the model's LiveData (its stockDetailsLive
                // switchMap).
                return model.loadStockDetails(symbol);
        }
    }
}
