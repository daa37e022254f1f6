/*
 * Adapts a FragmentAction to a View click listener and forwards the clicked view to it on each
 * click.
 */
package handlers;

import android.view.View;

import app.signal.callbacks.FragmentAction;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import kotlin.reflect.KProperty;

public final class ClickListener implements View.OnClickListener {
    public final FragmentAction handler;

    public ClickListener(FragmentAction fragmentAction) {
        this.handler = fragmentAction;
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view through unchanged; the action's return value is discarded.
        this.handler.invoke(view);
    }
}
