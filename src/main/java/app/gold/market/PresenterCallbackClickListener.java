/*
 * On click, passes the argument fixed at construction to the adapter's selection listener, which
 * is looked up at click time; if that listener is null, the click does nothing.
 */
package app.gold.market;

import app.signal.callbacks.FeatureCallback;

import android.view.View;

public final class PresenterCallbackClickListener implements View.OnClickListener {
    public final GoldListAdapter presenter;
    public final Object argument;

    public PresenterCallbackClickListener(GoldListAdapter presenter, Object argument) {
        this.presenter = presenter;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        FeatureCallback featureCallback = this.presenter.getSelectionListener();
        if (featureCallback != null) {
            featureCallback.invoke(this.argument);
        }
    }
}
