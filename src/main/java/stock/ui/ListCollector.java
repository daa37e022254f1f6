/*
 * On each new list value, passes the view model's scope, a new StockByFilterContinuation bound to
 * that view model, and the flag 2 to androidx.lifecycle.l.b, and returns its result; the list is
 * not otherwise used.
 */
package stock.ui;

import java.util.List;

public final class ListCollector implements kotlin.jvm.functions.Function1 {
    public final StockFilterListViewModel viewModel;

    public ListCollector(StockFilterListViewModel stockFilterListViewModel) {
        this.viewModel = stockFilterListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        th.l.g((List) obj, "it");
        StockFilterListViewModel stockFilterListViewModel = this.viewModel;
        return androidx.lifecycle.l.b(stockFilterListViewModel.scope, new StockByFilterContinuation(stockFilterListViewModel, null), 2);
    }
}
