package app.signal.actions;

import android.view.View;

/**
 * Forwards a bookmark click for this row's item to the adapter.
 */
public final class BondRetryClickListener implements View.OnClickListener {
    public final FenveMexAdapter owner;
    public final FenveMexItem item;

    public BondRetryClickListener(FenveMexAdapter fenveMexAdapter, FenveMexItem fenveMexItem) {
        this.owner = fenveMexAdapter;
        this.item = fenveMexItem;
    }

    @Override
    public final void onClick(View view) {
        ResultHandler resultHandler = this.owner.onItemBookmark;
        // The click does nothing when no bookmark callback is set.
        if (resultHandler != null) {
            resultHandler.invoke(this.item);
        }
    }
}
