/*
 * Forwards a click on a bond card to the adapter's item-click callback, passing it the item bound
 * to the card and the clicked view.
 */
package app.signal.actions;

import android.view.View;

import app.ui.binding.BaseArbitrageCardBinding;

public final class BondItemClickListener implements View.OnClickListener {
    public final BaseArbitrageCardBinding binding;
    public final FenveMexAdapter owner;

    public BondItemClickListener(BaseArbitrageCardBinding binding, FenveMexAdapter owner) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when the binding has no item yet or the adapter has no callback. The
        // callback is read on each click, so a handler set after this listener was built still
        // runs.
        FenveMexView fenveMexItem = this.binding.itemState;
        if (fenveMexItem != null) {
            kotlin.jvm.functions.Function2 clickActionHandler = this.owner.getOnItemClick();
            if (clickActionHandler != null) {
                clickActionHandler.invoke(fenveMexItem, view);
            }
        }
    }
}
