/*
 * Logs an impression for a slider entry on the search screen. It uses the same Slider_ label
 * scheme that SearchEventLogger uses for clicks.
 */
package app.search2;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderEventLogger implements Function2 {
    public final SearchMarketWatchFragment fragment;

    public SliderEventLogger(SearchMarketWatchFragment searchMarketWatchFragment) {
        this.fragment = searchMarketWatchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = (Integer) obj;
        String eventName = (String) obj2;
        SearchMarketWatchViewModel searchViewModel = fragment.getViewModel();
        // For example, position 0 yields the label Slider_0. Nothing else happens besides the
        // analytics call.
        String label = "Slider_" + position;
        searchViewModel.analytics.logImpression("search", "Search", eventName, label);
        return Unit.INSTANCE;
    }
}
