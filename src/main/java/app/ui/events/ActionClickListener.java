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
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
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
                ActionCardBinding binding = (ActionCardBinding) target;
                GoldItem item = binding.mItem;
                // Nothing runs when the card has no item or the payload has no callback; the click
                // is silently ignored.
                if (item != null) {
                    ComposeCallbackFactory callback = ((GoldAdapter) payload).getOnItemClick();
                    if (callback != null) {
                        callback.invoke(item);
                    }
                }
                break;
        }
    }
}
