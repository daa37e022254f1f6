/*
 * Click handler for a list row. It reads the GoldItem held by the row binding and hands it to the
 * adapter's current item-event handler, and does nothing when either the item or the handler is
 * null.
 */
package app.bubble.detail;

import android.view.View;

import app.obnolix.navigation.GoldItem;

import app.ui.binding.DifferenceTextBinding2;

public final class BubbleClickListener implements View.OnClickListener {
    public final DifferenceTextBinding2 binding;
    public final BubbleListAdapter callbacks;

    public BubbleClickListener(DifferenceTextBinding2 userCompanyDetailBinding, BubbleListAdapter token) {
        binding = userCompanyDetailBinding;
        callbacks = token;
    }

    @Override
    public final void onClick(View view) {
        GoldItem item = binding.status;
        if (item != null) {
            BubbleListAdapter tabs = callbacks;
            // The handler is read from the adapter at click time, so replacing it on the adapter
            // also affects rows that are already bound.
            FragmentFactoryAction factory = tabs.getOnItemEvent();
            if (factory != null) factory.invoke(item);
        }
    }
}
