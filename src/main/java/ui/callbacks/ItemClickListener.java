/*
 * Click listener for an option row that passes the row binding's current item to the adapter's
 * action listener, and does nothing when either the item or the listener is null. Both are read at
 * click time, so a listener set on the adapter after binding is still used.
 */
package ui.callbacks;

import android.view.View;

import app.ui.binding.ToolbarBindingBase;

public final class ItemClickListener implements View.OnClickListener {
    public final ToolbarBindingBase holder;
    public final OptionListAdapter adapter;

    public ItemClickListener(ToolbarBindingBase toolbarBinding, OptionListAdapter optionListAdapter) {
        this.holder = toolbarBinding;
        this.adapter = optionListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionActionCallback function1;
        ToolbarBindingBase toolbarBinding = this.holder;
        OptionListAdapter optionListAdapter = this.adapter;
        TradingOptionItem tradingOptionItem = toolbarBinding.item;
        if (tradingOptionItem != null && (function1 = optionListAdapter.actionListener) != null) {
            function1.invoke(tradingOptionItem);
        }
    }
}
