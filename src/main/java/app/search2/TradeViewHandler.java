/*
 * Opens the trade-assets destination for a tapped market-watch search result. It converts the item
 * with toTradeView after hiding the keyboard, ignores the second callback argument and returns
 * Unit.
 */
package app.search2;

import app.navigation.args.TradeAssetsAction;
import app.signal.ui2.NavigationHelper;
import actions.ViewUtilsKt;
import app.functions.ElementViewsKt;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeViewHandler implements Function2 {
    public final SearchMarketWatchFragment fragment;

    public TradeViewHandler(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        SearchMarketWatchFragment fragment = this.fragment;
        ViewUtilsKt.hideKeyboard(fragment);
        NavController navController = ElementViewsKt.findNavController(fragment);
        // The conversion runs after the keyboard is hidden and the controller is found. If it
        // throws, the keyboard stays closed and no navigation happens.
        TradeView view = search.toTradeView();
        NavigationHelper.navigate(navController, new TradeAssetsAction(view));
        return Unit.INSTANCE;
    }
}
