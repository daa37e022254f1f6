/*
 * Click handler on the stock chart screen that opens the symbol's page link, then records a
 * link-click event. The url_symbol_page string is formatted with the symbol name, and the
 * fragment's component is passed to the link opener.
 */
package stock.ui;

import android.view.View;

import actions.ViewUtilsKt;
import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.R;

public final class StockTsetmcLinkClickListener
implements View.OnClickListener
{
    public final StockDetailsChartFragment fragment;
    
    public StockTsetmcLinkClickListener(final StockDetailsChartFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
        final Object[] array = { null };
        final StockDetailsChartFragment fragment = this.fragment;
        array[0] = fragment.getSymbolName();
        LinkOpener.openLink(fragment.requireActivity(), fragment.getString(R.string.url_symbol_page, array), ViewUtilsKt.getComponent(fragment));
        // Logged after the link is opened, under the "stock" category with the "tsetmc_link"
        // label.
        fragment.getStockAnalytics().analyticsHelper.trackLinkClick("stock", "tsetmc_link", null, null);
    }
}
