/*
 * On click, hands the item currently bound in the card to the adapter's listener, and does nothing
 * if either the item or the listener is null.
 */
package app.gold.market;

import app.ui.binding.ActionCardBinding;
import handlers.FragmentClickHandler;
import app.obnolix.navigation.GoldItem;

import android.view.View;

public final class ItemActionClickListener implements View.OnClickListener {
    public final ActionCardBinding header;
    public final GoldListAdapter presenter;

    public ItemActionClickListener(ActionCardBinding header, GoldListAdapter presenter) {
        this.header = header;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // The item is read from the binding at click time rather than captured at construction, so
        // a card rebound to another item reports the new one.
        GoldItem item = this.header.mItem;
        if (item != null) {
            FragmentClickHandler fragmentClickHandler = this.presenter.getListener();
            if (fragmentClickHandler != null) {
                fragmentClickHandler.invoke(item);
            }
        }
    }
}
