/*
 * Opens the market filter dialog from the precedence screen's floating button. The button is
 * disabled on tap and turned back on by the dialog's dismiss listener. Each market entry's checked
 * state comes from the view model's current market selection, and when All is in that selection
 * every entry is checked. The dialog is shown only when the fragment has a filterAdapter.
 */
package stock.ui;

import app.locale.LocaleUtils;
import ui.listeners.ExpandableDialogFragment;

import android.view.View;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;
import java.util.List;

public final class MarketFilterClickListener implements View.OnClickListener {
    public final StockPrecedenceFragment stockFragment;

    public MarketFilterClickListener(StockPrecedenceFragment stockPrecedenceFragment) {
        this.stockFragment = stockPrecedenceFragment;
    }

    @Override
    public final void onClick(View view) {
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        StockPrecedenceFragment stockPrecedenceFragment = this.stockFragment;
        stockPrecedenceFragment.getBinding().fab.setEnabled(false);
        // The dialog reports back through the fragment's onSelectionChanged (its onAttach takes the
        // parent fragment as the callback), and the button comes back when it closes.
        ExpandableDialogFragment filterDialogFragment = stockPrecedenceFragment.filterAdapter;
        if (filterDialogFragment != null) {
            // The listener is set again on every click, before the dialog is shown.
            filterDialogFragment.setOnDismissListener(() -> {
                stockPrecedenceFragment.getBinding().fab.setEnabled(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (filterDialogFragment != null) {
            StockPrecedenceViewModel stockPrecedenceViewModel = stockPrecedenceFragment.stockPrecedenceViewModel;
            // A tap before stockPrecedenceViewModel is set throws here, after the button has
            // already been disabled.
            if (stockPrecedenceViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                throw null;
            }
            List<StockSymbolMarketView> list = (List) stockPrecedenceViewModel.getStockSymbolMarkets().getValue();
            // No value yet counts as All selected, so the first open shows every market checked.
            if (list == null) {
                list = java.util.Collections.singletonList(StockSymbolMarketView.All);
            }
            boolean contains = list.contains(StockSymbolMarketView.All);
            StockSymbolMarketView[] values = StockSymbolMarketView.values();
            // Index 0 is All. The dialog's children are the markets after it, and All itself
            // supplies the title.
            Object[] copyOfRange = java.util.Arrays.copyOfRange(values, 1, values.length);
            ArrayList arrayList = new ArrayList(copyOfRange.length);
            for (Object obj : copyOfRange) {
                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) obj;
                // Example: selection [All] marks every market true; selection [M], where M is not
                // All, marks only M true and the rest false.
                arrayList.add(new kotlin.Pair(stockSymbolMarketView, Boolean.valueOf(list.contains(stockSymbolMarketView) || contains)));
            }
            // An empty dialog is fully set up once; on later opens only the check states are
            // refreshed. The title is the All entry's label, Persian or English to match the
            // locale.
            String title = LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue();
            if (filterDialogFragment.getAllParents().isEmpty()) {
                filterDialogFragment.addExpandableParent(title, arrayList, false);
            } else {
                filterDialogFragment.updateChildSelection(title, arrayList);
            }
            // The dialog is added as a child of this fragment under the tag FilterDialog.
            filterDialogFragment.show(stockPrecedenceFragment.getChildFragmentManager(), "FilterDialog");
        }
    }
}
