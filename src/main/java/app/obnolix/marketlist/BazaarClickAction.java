/*
 * A no-argument callback tied to a fragment and an integer selector. `invoke()` branches on the
 * selector, so each selector must be paired with a target of the matching fragment type, or the
 * cast throws ClassCastException. Selector 0 logs a currency-tab selection.
 */
package app.obnolix.marketlist;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

import app.signal.ui2.BaseFragment;
import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;

public final class BazaarClickAction implements sh.a_2 {
    public final int selector;
    public final BaseFragment target;

    public BazaarClickAction(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any selector other than 0 falls to the default branch, so selector 1 or 7 both return
        // the bookmark fragment's search value.
        switch (selector) {
            case 0: {
                ObnoLixFragment fragment = ((ObnoLixFragment) target);
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                GoldCurrencyAnalytics obnoLixAnalytics = fragment.getObnoLixAnalytics();
                String itemName = "bazaar";
                ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectTab("currency", itemName);
                return eh.D_2.a;
            }
            default: {
                Ah.l<Object>[] properties = BookmarkFragment.delegatedProperties;
                return ((BookmarkFragment) target).getBookmarkSearch();
            }
        }
    }
}
