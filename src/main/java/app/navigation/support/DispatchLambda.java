/*
 * Two callbacks picked by kind. Kind 1 hands a NetworkViewState to the TutorialCollegeFragment's
 * binding. Any other kind, 0 included, receives a list of StockBookOrderView rows, copies it, pads
 * the copy to at least three rows, and submits the copy to the StockDetailsChartFragment's
 * adapter.
 */
package app.navigation.support;

import androidx.recyclerview.widget.ListAdapter;

import androidx.navigation.NavDestination;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockBookOrderView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 1:
                {
                    BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                    ((TutorialCollegeFragment) target).getBinding().setUiState(state);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNull(list);
                    // The rows are copied, so padding never changes the caller's list;
                    // toMutableList on a collection returns an ArrayList, which the cast relies
                    // on.
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                    int size = list.size();
                    // Pads the list with empty rows up to three entries.
                    while (++size < 4) {
                        // Padding rows take the next numbers after the real rows and hold empty
                        // text and zeros. A two-row list gains one row numbered 3, while a list
                        // with three or more rows is left as it is.
                        items.add(new StockBookOrderView("", Integer.valueOf(size), Double.valueOf(0.0), Double.valueOf(0.0),
                                Double.valueOf(0.0), Double.valueOf(0.0), Double.valueOf(0.0), Double.valueOf(0.0),
                                StockSymbolMarketView.Stock));
                    }
                    ListAdapter adapter = ((StockDetailsChartFragment) target).adapter;
                    // The adapter must be set before this runs; otherwise
                    // UninitializedPropertyAccessException is thrown and nothing is submitted.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitList(items);
                    return Unit.INSTANCE;
                }
        }
    }
}
