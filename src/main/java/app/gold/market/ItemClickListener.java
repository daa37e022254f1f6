/*
 * On click, passes the card's currently bound item to the adapter's header listener, and skips the
 * call when no item is bound or no header listener is set.
 */
package app.gold.market;

import app.ui.binding.ActionCardBinding;
import app.insights.ViewDispatchFunction;
import app.obnolix.navigation.GoldItem;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ActionCardBinding header;
    public final GoldListAdapter presenter;

    public ItemClickListener(ActionCardBinding header, GoldListAdapter presenter) {
        this.header = header;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        GoldItem item = this.header.mItem;
        if (item != null) {
            // The header listener is fetched at each click, so a listener set or cleared after
            // this one is attached still takes effect.
            ViewDispatchFunction viewDispatchFunction = this.presenter.getHeaderListener();
            if (viewDispatchFunction != null) {
                viewDispatchFunction.invoke(item);
            }
        }
    }
}
