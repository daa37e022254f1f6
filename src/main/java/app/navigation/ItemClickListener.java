/*
 * Forwards a click on a home section header to the adapter's section listener, passing the header
 * and its type; with no listener set, the click is ignored.
 */
package app.navigation;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final MainAdapter handler;

    public final Object item;

    public ItemClickListener(MainAdapter handler, Object item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        HomeTileClickHandler listener = this.handler.sectionListener;
        if (listener != null) {
            // The item is cast only at click time, so a wrong item type fails when clicked, not
            // when bound.
            HomeHeaderView item = (HomeHeaderView) this.item;
            listener.invoke(item, item.getType());
        }
    }
}
