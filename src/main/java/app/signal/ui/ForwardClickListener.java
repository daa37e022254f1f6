/*
 * Click listener that invokes the owning PortfolioSearchAdapter's actionCallback with the payload
 * given at construction.
 */
package app.signal.ui;

import android.view.View;

import handlers.FragmentActionHandler2;

public final class ForwardClickListener implements View.OnClickListener {

    public final PortfolioSearchAdapter owner;
    public final Object payload;

    public ForwardClickListener(final PortfolioSearchAdapter owner, final Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final kotlin.jvm.functions.Function1 actionCallback = owner.actionCallback;
        // With no callback set, the click is ignored. The owner's field is read fresh on each
        // click.
        if (actionCallback != null) {
            actionCallback.invoke(payload);
        }
    }
}
