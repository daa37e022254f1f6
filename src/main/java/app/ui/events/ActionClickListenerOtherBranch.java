// Kinds default of ActionClickListener, split out: nothing in the project constructs them
// (the build constructs 0). Left out of the build.
package app.ui.events;

import app.navigation.ComposeCallbackFactory;

import android.view.View;

import app.ui.binding.ActionCardBinding;

import app.obnolix.navigation.GoldItem;

import app.functions.ElementDetailsCallback;

import app.cryptocurrency.market.CryptoListAdapter;

/**
 * Forwards click events to a callback held by one of the received objects
 */
public final class ActionClickListenerOtherBranch implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public ActionClickListenerOtherBranch(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0 invokes the long-click callback (GoldAdapter's onItemClick) from the GoldAdapter payload rather than onClick, so
     * both listeners can be attached to one card without sharing a handler.
     */
    @Override
    public final void onClick(View v) {

        switch (kind) {
            default:
                // Every kind other than 0 lands here, so a new kind must be added as its own case
                // before the default.
                ElementDetailsCallback fun = ((CryptoListAdapter) target).priceFormatter;
                if (fun != null) {
                    fun.invoke(payload);
                }
                break;
        }
    }
}
