package stock.ui;

import app.signal.ui.MultiActionLambda;
import app.locale.LocaleUtils;
import ui.listeners.FilterDialogFragment;

import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the market filter dialog, pre-checking markets that are currently selected.
 */
public final class MarketFilterClickListener implements View.OnClickListener {
    public final StockPrecedenceFragment stockFragment;

    public MarketFilterClickListener(StockPrecedenceFragment stockPrecedenceFragment) {
        this.stockFragment = stockPrecedenceFragment;
    }

    @Override
    public final void onClick(View view) {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        StockPrecedenceFragment stockPrecedenceFragment = this.stockFragment;
        // Disables the button so repeated taps cannot open the dialog again; re-enabling is left
        // to the dialog listener.
        stockPrecedenceFragment.getBinding().filterButton.setEnabled(false);
        FilterDialogFragment filterDialogFragment = stockPrecedenceFragment.filterAdapter;
        if (filterDialogFragment != null) {
            filterDialogFragment.listener = new MultiActionLambda(5, stockPrecedenceFragment);
        }
        if (filterDialogFragment != null) {
            StockPrecedenceViewModel stockPrecedenceViewModel = stockPrecedenceFragment.stockPrecedenceViewModel;
            if (stockPrecedenceViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                throw null;
            }
            List<StockSymbolMarketView> list = (List) stockPrecedenceViewModel.getStockSymbolMarkets().d();
            // With no selection yet, the filter is treated as All markets.
            if (list == null) {
                list = D7.u0_2.h(StockSymbolMarketView.All);
            }
            // When All is selected, every individual market is shown as checked.
            boolean contains = list.contains(StockSymbolMarketView.All);
            StockSymbolMarketView[] values = StockSymbolMarketView.values();
            // Skips index 0 (the All entry), so the dialog lists only the individual markets; the
            // code assumes All is the first enum value.
            Object[] copyOfRange = D7.s0_2.l(1, StockSymbolMarketView.values().length, values);
            ArrayList arrayList = new ArrayList(copyOfRange.length);
            for (Object obj : copyOfRange) {
                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) obj;
                arrayList.add(new kotlin.Pair(stockSymbolMarketView, Boolean.valueOf(list.contains(stockSymbolMarketView) || contains)));
            }
            // An empty dialog is fully set up once; on later opens only the title and check states
            // are refreshed.
            if (filterDialogFragment.filterItems.size() == 0) {
                // The dialog title is the first enum entry's label, Persian or English to match
                // the locale.
                FilterDialogFragment.setup$default(filterDialogFragment, LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue(), arrayList, 8);
            } else {
                FilterDialogFragment.update(filterDialogFragment, LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue(), arrayList);
            }
            filterDialogFragment.s0(stockPrecedenceFragment.t(), "FilterDialog");
        }
    }
}
