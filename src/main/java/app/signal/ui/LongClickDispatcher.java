/*
 * Long-click listener that passes its payload to the BookmarkListAdapter's onItemLongClick, which
 * must be set.
 */
package app.signal.ui;

import android.view.View;

public final class LongClickDispatcher implements View.OnLongClickListener {

    public final BookmarkListAdapter owner;
    public final Object payload;

    public LongClickDispatcher(final BookmarkListAdapter owner, final Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean onLongClick(final View view) {
        owner.onItemLongClick.invoke(payload);
        // Returning true marks the long press as handled.
        return true;
    }
}
