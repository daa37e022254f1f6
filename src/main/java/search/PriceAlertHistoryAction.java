package search;

import actions.ViewUtilsKt;
import app.functions.ElementViewsKt;
import app.navigation.args.AddPriceAlertFragmentArgs;
import app.search2.SearchView;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * History-row action of the market-watch search opened from the price alerts: it opens the
 * add-price-alert screen for the tapped search item, as SearchAlertObserver does for the result
 * list. The second argument is ignored.
 */
public final class PriceAlertHistoryAction implements Function2 {
    public final SearchMarketWatchFragment fragment;

    public PriceAlertHistoryAction(SearchMarketWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        ViewUtilsKt.hideKeyboard(fragment);
        NavController navController = ElementViewsKt.findNavController(fragment);
        AlertParamView view = search.toAlertParamView();
        NavigationHelper.navigate(navController, new AddPriceAlertFragmentArgs(view, false, true, null));
        return Unit.INSTANCE;
    }
}
