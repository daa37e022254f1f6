/*
 * Click handler that forwards its item's typeParams to the adapter's listener and skips the call
 * when no listener is set.
 */
package app.dorsator.announcement;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final AnnouncementListAdapter holder;
    public final Object item;

    public ItemActionClickListener(AnnouncementListAdapter holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ClearSessionContinuation clearSessionContinuation = this.holder.listener;
        if (clearSessionContinuation != null) {
            // item is stored as Object and cast only here, so it must be an
            // AnnouncementTopListMoreView or the click throws ClassCastException.
            clearSessionContinuation.invoke(((AnnouncementTopListMoreView) this.item).typeParams);
        }
    }
}
