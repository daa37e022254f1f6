/*
 * Click listener for a real estate card: it passes the card's bound RealEstateView to the
 * adapter's handler. It does nothing when the binding has no item or the adapter has no handler.
 */
package app.realestate;

import android.view.View;

import app.ui.binding.DetailCardBase;
import app.signal.mapping.UiActionHandler;

public final class ItemClickListener implements View.OnClickListener {
    public final DetailCardBase binding;
    public final RealEstateAdapter adapter;

    public ItemClickListener(DetailCardBase itemBinding, RealEstateAdapter realEstateAdapter) {
        this.binding = itemBinding;
        this.adapter = realEstateAdapter;
    }

    @Override
    public final void onClick(View view) {
        RealEstateView item = this.binding.realEstate;
        if (item != null) {
            // The handler is read at click time, so a handler set on the adapter later still takes
            // effect.
            UiActionHandler uiActionHandler = this.adapter.getItemLongClickHandler();
            if (uiActionHandler != null) {
                uiActionHandler.invoke(item);
            }
        }
    }
}
