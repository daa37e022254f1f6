/*
 * Forwards a click to the adapter's getOnItemBookmark callback with the row's FenveMexView and the
 * clicked view, and does nothing when that callback is unset.
 */
package app.signal.actions;

import android.view.View;

public final class BondRetryClickListener implements View.OnClickListener {
    public final FenveMexAdapter owner;
    public final FenveMexView item;

    public BondRetryClickListener(FenveMexAdapter fenveMexAdapter, FenveMexView fenveMexItem) {
        this.owner = fenveMexAdapter;
        this.item = fenveMexItem;
    }

    @Override
    public final void onClick(View view) {
        // The handler is fetched on every click rather than captured in the constructor, so one
        // assigned later is still used.
        kotlin.jvm.functions.Function2 resultHandler = this.owner.getOnItemBookmark();
        if (resultHandler != null) {
            resultHandler.invoke(this.item, view);
        }
    }
}
