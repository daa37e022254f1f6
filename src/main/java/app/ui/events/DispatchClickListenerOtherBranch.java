// Kinds default of DispatchClickListener, split out: nothing in the project constructs them
// (the build constructs 0). Left out of the build.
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
public final class DispatchClickListenerOtherBranch implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public DispatchClickListenerOtherBranch(int kind, Object target, Object payload) {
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
                // In this branch the payload itself is the argument passed to the adapter
                // callback.
                ElementDetailsCallback fun = ((CryptoListAdapter) target).priceFormatter;
                if (fun != null) {
                    fun.invoke(payload);
                }
                break;
            }
        }
    }
}
