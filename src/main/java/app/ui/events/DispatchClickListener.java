package app.ui.events;

import app.selrorix.FragmentFunction;

import android.view.View;

import app.ui.binding.ActionCardBinding;

import app.obnolix.navigation.GoldItem;

import app.functions.ElementDetailsCallback;

import app.cryptocurrency.market.CryptoListAdapter;

/**
 * Re-dispatches click events to another object
 */
public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public DispatchClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0 expects an ActionCardBinding target and a GoldAdapter payload (its onHeaderClick); any other kind expects
     * a CryptoListAdapter target. A mismatched pair throws ClassCastException on click.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                ActionCardBinding binding = ((ActionCardBinding) target);
                GoldItem model = binding.mItem;
                // Clicks on a card with no bound item are dropped, and so is a card whose payload
                // has no onClick callback.
                if (model != null) {
                    FragmentFunction fun = ((GoldAdapter) payload).getOnHeaderClick();
                    if (fun != null) {
                        fun.invoke(model);
                    }
                }
                break;
            }
        }
    }
}
