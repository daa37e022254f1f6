package app.navigation;

import android.view.View;

/**
 * Tap handler that passes its stored item to the adapter's action handler, which is read at click
 * time; while no handler is set, the tap does nothing.
 */
public final class FifthActionClickListener implements View.OnClickListener {
    public final MainAdapter adapter;
    public final Object item;

    public FifthActionClickListener(MainAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        HomeActionHandler actionHandler = adapter.actionHandler;
        if (actionHandler != null) {
            actionHandler.invoke(item);
        }
    }
}
