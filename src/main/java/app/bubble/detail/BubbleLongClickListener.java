/*
 * Handles ordinary clicks, since it implements OnClickListener. It takes the GoldItem held by the
 * row binding and passes it to the adapter's item-action function, and skips the call when either
 * the item or the function is null.
 */
package app.bubble.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.obnolix.navigation.GoldItem;

import app.ui.binding.DifferenceTextBinding2;

public final class BubbleLongClickListener implements View.OnClickListener {
    public final DifferenceTextBinding2 binding;
    public final BubbleListAdapter callbacks;

    public BubbleLongClickListener(DifferenceTextBinding2 userCompanyDetailBinding, BubbleListAdapter python) {
        binding = userCompanyDetailBinding;
        callbacks = python;
    }

    @Override
    public final void onClick(View view) {
        GoldItem item = binding.status;
        if (item != null) {
            BubbleListAdapter tabs = callbacks;
            // The other row listener calls getOnItemEvent, while this one uses getOnItemAction, so
            // the two listeners can route the same row to different handlers.
            Function1<GoldItem, Unit> manager = tabs.getOnItemAction();
            if (manager != null) manager.invoke(item);
        }
    }
}
