/*
 * Handles a tap on a search-screen slider entry. It logs a click event labelled with the slider
 * position. It then hands the entry's action and action data to DeepLinkHandler, together with a
 * DispatchAction bound to the same fragment.
 */
package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import app.compose.state.DispatchAction;
import advertise2.DeepLinkHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SearchEventLogger implements Function4 {
    public final SearchMarketWatchFragment fragment;

    public SearchEventLogger(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int position = (Integer) obj;
        String eventName = (String) obj2;
        String action = (String) obj3;
        String actionData = (String) obj4;
        SearchMarketWatchFragment fragment = this.fragment;
        SearchMarketWatchViewModel searchViewModel = fragment.getViewModel();
        // For example, position 3 gives the label Slider_3. The two leading strings passed to
        // logClick are fixed for every slider entry.
        String label = "Slider_" + position;
        searchViewModel.analytics.logClick("search", "Search", eventName, label);
        DeepLinkHandler.handle(fragment, action, actionData, new DispatchAction(2, fragment));
        return Unit.INSTANCE;
    }
}
