/*
 * Handles a tap on a search result in the market-watch search screen by opening the
 * add-price-alert destination for that item. The first argument must be a SearchView and the
 * second is ignored. Returning Unit lets the object serve as a Kotlin two-argument callback.
 */
package app.search2;

import actions.ViewUtilsKt;
import app.functions.ElementViewsKt;
import app.navigation.args.AddPriceAlertFragmentArgs;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertViewHandler implements Function2 {
    public final SearchMarketWatchFragment fragment;

    public AlertViewHandler(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        SearchMarketWatchFragment fragment = this.fragment;
        // The keyboard is hidden before navigating, so it is already closed when the alert screen
        // opens.
        ViewUtilsKt.hideKeyboard(fragment);
        NavController navController = ElementViewsKt.findNavController(fragment);
        AlertParamView view = search.toAlertParamView();
        // The item becomes an AlertParamView and is wrapped with fixed arguments false, true and
        // null, whose meaning is defined by AddPriceAlertFragmentArgs.
        NavigationHelper.navigate(navController, new AddPriceAlertFragmentArgs(view, false, true, null));
        return Unit.INSTANCE;
    }
}
