/*
 * Click handler on the stock chart screen that logs a details-item selection for the current
 * industry, then navigates to its index. The industry is read from the view model's live data at
 * click time, and tracking happens before navigation.
 */
package stock.ui;

import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import app.analytics.AnalyticsTracker;

public final class StockIndustryDetailsClickListener
implements View.OnClickListener
{
    public final StockDetailsChartFragment fragment;
    
    public StockIndustryDetailsClickListener(final StockDetailsChartFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
        final StockDetailsChartFragment fragment = this.fragment;
        final StockAnalyticsTracker stockAnalytics = fragment.getStockAnalytics();
        final StockIndustryView stockIndustryView = fragment.getViewModel().getIndustryLive().getValue();
        String indexName;
        if (stockIndustryView != null) {
            indexName = stockIndustryView.getIndexName();
        }
        else {
            indexName = null;
        }
        // Both a missing industry and a null index name end up as an empty string, so tracking
        // always receives a non-null label.
        if (indexName == null) {
            indexName = "";
        }
        stockAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("industries", "Details", indexName, null);
        fragment.navigateToIndex();
    }
}
