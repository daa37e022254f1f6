/*
 * A no-argument callback with a fragment and a selector. Selector 0 logs a goldcoin-tab selection,
 * 1 returns the bookmark search value, and every other value turns on autoloading for the analysis
 * bookmark page. The target must be the fragment type its selector casts to.
 */
package app.obnolix.marketlist;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

import app.signal.ui2.BaseFragment;
import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class TrackingClickAction implements sh.a_2 {
    public final int selector;
    public final BaseFragment target;

    public TrackingClickAction(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // Logs the tab event with "goldcoin" and "goldfund" and returns `eh.D_2.a`.
                ObnoLixFragment fragment = ((ObnoLixFragment) target);
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                GoldCurrencyAnalytics obnoLixAnalytics = fragment.getObnoLixAnalytics();
                String itemName = "goldfund";
                ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectTab("goldcoin", itemName);
                return eh.D_2.a;
            }
            case 1: {
                Ah.l<Object>[] properties = BookmarkFragment.delegatedProperties;
                return ((BookmarkFragment) target).getBookmarkSearch();
            }
            default: {
                // Only sets the flag; nothing is loaded here, and repeated calls leave it true.
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) target;
                analysisContentBookmarkFragment.autoloadEnabled = true;
                return eh.D_2.a;
            }
        }
    }
}
