package app.signal.currency;

import android.view.View;

import app.ui.binding.AbstractPriceRowBinding;

import comparison.ui.NavigationCallback;

/**
 * Forwards the row's bound item to the adapter's item-click listener, for opening details.
 */
public final class ItemDetailClickListener implements View.OnClickListener {
    public final AbstractPriceRowBinding $binding;
    public final CurrencyAdapter this$0;

    public ItemDetailClickListener(AbstractPriceRowBinding abstractPriceRowBinding, CurrencyAdapter currencyAdapter) {
        this.$binding = abstractPriceRowBinding;
        this.this$0 = currencyAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The item is read when the click happens, so recycled rows report their current item.
        CurrencyView currencyItem = this.$binding.mItem;
        // Clicks are ignored when no item is bound or no listener is set.
        if (currencyItem != null) {
            NavigationCallback itemClickListener = this.this$0.itemClickListener;
            if (itemClickListener != null) {
                itemClickListener.invoke(currencyItem);
            }
        }
    }
}
