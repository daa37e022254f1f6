/*
 * Click listener for adapter rows that hands the row's bound model to an optional adapter
 * callback, chosen by type. Kind 0 reads a FundView from the binding and calls the FooterAdapter's
 * item click callback. Any other kind reads a StockView and calls the StockFilterAdapter's
 * long-click callback. Binding and adapter are cast per kind, so a mismatched pair throws
 * ClassCastException on click.
 */
package handlers;

import android.view.View;

import app.binding.DiffBindingAdapter;

import app.ui.binding.ItemBindingBase;
import app.ui.binding.PortfolioInfoItemBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import stock.ui.StockFilterAdapter;
import stock.ui.StockView;

/**
 * Item click listener whose behaviour is chosen by {@code type}.
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    public final int type;
    public final androidx.databinding.ViewDataBinding binding;
    public final DiffBindingAdapter adapter;

    public ItemClickDispatcher(androidx.databinding.ViewDataBinding viewDataBinding, DiffBindingAdapter diffBindingAdapter, int i) {
        this.type = i;
        this.binding = viewDataBinding;
        this.adapter = diffBindingAdapter;
    }

    @Override
    public final void onClick(View view) {
        Function1<StockView, Unit> function1;
        int i = this.type;
        androidx.databinding.ViewDataBinding viewDataBinding = this.binding;
        DiffBindingAdapter diffBindingAdapter = this.adapter;
        switch (i) {
            case 0: {
                // The model is read at click time, so the latest bound item is used; a null model
                // makes the click a no-op.
                FundView fundView = ((ItemBindingBase) viewDataBinding).info;
                if (fundView != null) {
                    Function1<FundView, Unit> function12 = ((FooterAdapter) diffBindingAdapter).getOnItemClick();
                    if (function12 != null) {
                        function12.invoke(fundView);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                StockView stockView = ((PortfolioInfoItemBindingBase) viewDataBinding).infoModel;
                // Both the model and the callback must be present; if either is null, the click
                // does nothing.
                if (stockView != null && (function1 = ((StockFilterAdapter) diffBindingAdapter).getOnStockLongClick()) != null) {
                    function1.invoke(stockView);
                    return;
                }
                return;
            }
        }
    }
}
