/*
 * On click, sends the argument captured at construction to the adapter's banner listener, which is
 * fetched afresh each time; if none is set, nothing happens.
 */
package app.gold.market;

import app.signal.callbacks.HistoryCallback;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final GoldListAdapter presenter;
    public final Object argument;

    public PresenterClickListener(GoldListAdapter presenter, Object argument) {
        this.presenter = presenter;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        HistoryCallback historyCallback = this.presenter.getBannerListener();
        if (historyCallback != null) {
            historyCallback.invoke(this.argument);
        }
    }
}
