/*
 * Builds and shows a fresh sort dialog for the stock list on each click. It reads the current sort
 * field and order from the list view model's page request, defaulting to number of trades and
 * ascending. It appends five options in a fixed order, with only the option for the current field
 * selected, and sets the dialog's order before showing it.
 */
package stock.ui;

import android.view.View;

import app.sort.SortDialogFragment;
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType;
import app.sort.SortItemModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.stock.ui.OrderTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;

import java.util.ArrayList;

public final class SortDialogClickListener implements View.OnClickListener {
    public final StockListFragment listFragment;

    public SortDialogClickListener(StockListFragment stockListFragment) {
        this.listFragment = stockListFragment;
    }

    @Override
    public final void onClick(View view) {
        StockListFragment stockListFragment = this.listFragment;
        SortDialogFragment sortDialogFragment = new SortDialogFragment();
        ArrayList<SortItemModel> arrayList = sortDialogFragment.getSortOptions();
        // The page request is read once per field; a null request, or a null field in it, falls
        // back to the defaults below.
        StockFilterView value = stockListFragment.stockViewModel.getPageRequest().getValue();
        StockSortByView sortBy2 = value != null ? value.getSortBy() : null;
        // Example: with no request the field is SortNumberOfTrades, so the trades-count option is
        // selected; a request sorted by value of trades selects the total-value option instead.
        if (sortBy2 == null) {
            sortBy2 = StockSortByView.SortNumberOfTrades;
        }
        StockFilterView value2 = stockListFragment.stockViewModel.getPageRequest().getValue();
        OrderTypeView sortType = value2 != null ? value2.getSortType() : null;
        if (sortType == null) {
            sortType = OrderTypeView.Asc;
        }
        StockSortByView numberOfTradesSort = StockSortByView.SortNumberOfTrades;
        String string = stockListFragment.getString(R.string.trades_count_title);
        // checkNotNullExpressionValue throws a NullPointerException if getString returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // z carries the selected flag for the fifth option only; the first four options compare
        // inline.
        boolean z = false;
        arrayList.add(new SortItemModel(string, numberOfTradesSort == sortBy2));
        StockSortByView valueOfTradesSort = StockSortByView.SortValueOfTrades;
        String string2 = stockListFragment.getString(R.string.total_value_title);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList.add(new SortItemModel(string2, valueOfTradesSort == sortBy2));
        StockSortByView settlementPriceSort = StockSortByView.SortSettlementPricePercent;
        String string3 = stockListFragment.getString(R.string.min_max_range);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // A sort field outside these five leaves every option unselected.
        arrayList.add(new SortItemModel(string3, settlementPriceSort == sortBy2));
        StockSortByView buyPerIndividualSort = StockSortByView.SortBuyPerIndividual;
        String string4 = stockListFragment.getString(R.string.bid_stock_count);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        arrayList.add(new SortItemModel(string4, buyPerIndividualSort == sortBy2));
        StockSortByView sellPerIndividualSort = StockSortByView.SortSellPerIndividual;
        String string5 = stockListFragment.getString(R.string.ask_stock_count);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        if (sellPerIndividualSort == sortBy2) {
            z = true;
        }
        arrayList.add(new SortItemModel(string5, z));
        // Any value other than Desc, including the Asc fallback, gives an ascending dialog.
        if (sortType == OrderTypeView.Desc) {
            sortDialogFragment.setSortOrder(OrderType.Desc);
        } else {
            sortDialogFragment.setSortOrder(OrderType.Asc);
        }
        sortDialogFragment.show(stockListFragment.getChildFragmentManager(), "SortDialog");
    }
}
