/*
 * Click listener that hands its fixed payload to the PortfolioSearchAdapter's actionCallback.
 */
package app.signal.ui;

import android.view.View;

import handlers.FragmentActionHandler2;

public final class ExpandClickListener implements View.OnClickListener {

    public final PortfolioSearchAdapter owner;
    public final Object payload;

    public ExpandClickListener(final PortfolioSearchAdapter owner, final Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final kotlin.jvm.functions.Function1 actionCallback = owner.actionCallback;
        // The callback is read at click time and skipped when null, so clicks made before it is
        // assigned do nothing.
        if (actionCallback != null) {
            actionCallback.invoke(payload);
        }
    }
}
