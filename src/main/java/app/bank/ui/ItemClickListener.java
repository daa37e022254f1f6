/*
 * Click handler for a bank list row. It reads the BankView currently bound to the row and passes
 * it to the adapter's onItemClick callback. It does nothing when the row has no item or no
 * callback is set.
 */
package app.bank.ui;

import android.view.View;

import app.ui.binding.SymbolItemBinding;
import bank.BankListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final androidx.databinding.ViewDataBinding binding;
    public final BankListAdapter adapter;

    public ItemClickListener(androidx.databinding.ViewDataBinding binding, BankListAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The binding must be a SymbolItemBinding, or this cast throws.
        BankView bankView = ((SymbolItemBinding) this.binding).item;
        if (bankView != null) {
            Function1<BankView, Unit> onItemClick = this.adapter.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(bankView);
            }
        }
    }
}
