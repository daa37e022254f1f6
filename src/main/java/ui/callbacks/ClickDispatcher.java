/*
 * Forwards a row click to the adapter's listener for the item bound in that row. The constructor
 * stores the row binding, the adapter and a kind; onClick casts both stored objects according to
 * the kind, reads the binding's current item and hands it to the adapter's callback, so the item
 * is read when the click happens rather than when the listener is built.
 */
package ui.callbacks;

import android.view.View;

import app.ui.binding.AbstractCardDetailBinding;
import app.ui.binding.ToolbarBindingBase;

import androidx.databinding.ViewDataBinding;

import app.screener.addcondition.ScreenerFiltersFooterAdapter;
import app.screener.addcondition.StockScreenerView;

/**
 * Per-row click listener; kind 0 expects a ToolbarBindingBase with an OptionListAdapter, any other
 * kind an AbstractCardDetailBinding with a ScreenerFiltersFooterAdapter.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for option rows, any other value for screener rows. The
     * binding and adapter passed in must match it, or the casts throw ClassCastException.
     */
    public final int kind;
    public final androidx.recyclerview.widget.v_2 adapter;
    public final ViewDataBinding holder;

    public ClickDispatcher(ViewDataBinding viewDataBinding, androidx.recyclerview.widget.v_2 recyclerAdapter, int i10) {
        this.kind = i10;
        this.holder = viewDataBinding;
        this.adapter = recyclerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OptionClickCallback function1;
                ToolbarBindingBase toolbarBinding = (ToolbarBindingBase) this.holder;
                TradingOptionItem tradingOptionItem = toolbarBinding.item;
                // A row whose binding holds no item yet, or an adapter with no listener set, turns
                // the click into a no-op.
                if (tradingOptionItem != null) {
                    OptionListAdapter optionListAdapter = (OptionListAdapter) this.adapter;
                    function1 = optionListAdapter.itemListener;
                    if (function1 != null) {
                        function1.invoke(tradingOptionItem);
                    }
                }
                return;
            default:
                ScreenerItemCallback function12;
                AbstractCardDetailBinding abstractCardDetailBinding = (AbstractCardDetailBinding) this.holder;
                StockScreenerView stockScreenerView = abstractCardDetailBinding.item;
                if (stockScreenerView != null) {
                    ScreenerFiltersFooterAdapter screenerFiltersFooterAdapter = (ScreenerFiltersFooterAdapter) this.adapter;
                    function12 = screenerFiltersFooterAdapter.onItemClick;
                    if (function12 != null) {
                        function12.invoke(stockScreenerView);
                    }
                }
                return;
        }
    }
}
