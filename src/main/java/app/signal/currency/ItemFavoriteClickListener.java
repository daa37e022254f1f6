package app.signal.currency;

import android.view.View;

import app.ui.binding.AbstractPriceRowBinding;

import comparison.ui.ViewEventCallback;

/**
 * Forwards the row's bound item to the adapter's action listener.
 */
public final class ItemFavoriteClickListener implements View.OnClickListener {
    public final AbstractPriceRowBinding $binding;
    public final CurrencyAdapter this$0;

    public ItemFavoriteClickListener(AbstractPriceRowBinding abstractPriceRowBinding, CurrencyAdapter currencyAdapter) {
        this.$binding = abstractPriceRowBinding;
        this.this$0 = currencyAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The item is read when the click happens, not when the listener is created, so recycled
        // rows report their current item.
        CurrencyView currencyItem = this.$binding.mItem;
        // Clicks are ignored when no item is bound or no listener is set.
        if (currencyItem != null) {
            ViewEventCallback actionListener = this.this$0.actionListener;
            if (actionListener != null) {
                actionListener.invoke(currencyItem);
            }
        }
    }
}
