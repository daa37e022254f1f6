/*
 * Opens the add-price-alert destination for a result tapped in the search result list. It hides
 * the keyboard, converts the SearchView argument to an AlertParamView and ignores the second
 * argument.
 */
package app.search2;

import actions.ViewUtilsKt;
import androidx.navigation.NavController;
import app.functions.ElementViewsKt;
import app.navigation.args.AddPriceAlertFragmentArgs;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchAlertObserver implements Function2 {
    public final SearchResultListFragment fragment;

    public SearchAlertObserver(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        SearchResultListFragment fragment = this.fragment;
        ViewUtilsKt.hideKeyboard(fragment);
        NavController navController = ElementViewsKt.findNavController(fragment);
        AlertParamView view = search.toAlertParamView();
        // The flags false and true and the trailing null are fixed for every item, so each alert
        // opened from here starts with the same options.
        NavigationHelper.navigate(navController, new AddPriceAlertFragmentArgs(view, false, true, null));
        return Unit.INSTANCE;
    }
}
