/*
 * Click listener that passes its fixed payload to the owning PortfolioSearchAdapter's
 * actionCallback. The callback is read on each click, so one assigned after construction is still
 * used.
 */
package app.signal.ui;

import android.view.View;

import handlers.FragmentActionHandler2;

public final class BackwardClickListener implements View.OnClickListener {

    public final PortfolioSearchAdapter owner;
    public final Object payload;

    public BackwardClickListener(final PortfolioSearchAdapter owner, final Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        final kotlin.jvm.functions.Function1 actionCallback = owner.actionCallback;
        // With no callback set, the click does nothing.
        if (actionCallback != null) {
            actionCallback.invoke(payload);
        }
    }
}
