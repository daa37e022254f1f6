/*
 * Toggles the list sort between last trade and settlement price, but only when the list was opened
 * as the most-viewed list; for any other list type the tap does nothing.
 */
package stock.ui;

import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

public final class MostViewedSortClickListener implements View.OnClickListener {
    public final StockListFragment listFragment;

    public MostViewedSortClickListener(StockListFragment stockListFragment) {
        this.listFragment = stockListFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.listFragment.getNavArgs().getListType() != StockCategoryView.StockMostViewed) {
            return;
        }
        // Only LastTrade switches to SettlementPrice; any other value, including null, switches to
        // LastTrade.
        if (this.listFragment.getStockViewModel().getSortType().getValue() == PriceType.LastTrade) {
            this.listFragment.getStockViewModel().getSortType().setValue(PriceType.SettlementPrice);
        } else {
            this.listFragment.getStockViewModel().getSortType().setValue(PriceType.LastTrade);
        }
    }
}
