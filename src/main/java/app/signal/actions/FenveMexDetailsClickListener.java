/*
 * On click, takes the FenveMexView bound to the details fragment and passes a setup callback, a
 * bookmark-selected callback and the item's id to the fragment's capacity-checked add method.
 */
package app.signal.actions;

import android.view.View;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import kotlin.reflect.KProperty;

public final class FenveMexDetailsClickListener implements View.OnClickListener {
    public final FenveMexDetailsFragment fragment;

    public FenveMexDetailsClickListener(FenveMexDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FenveMexDetailsFragment this_apply = this.fragment;
        FenveMexView fenveMexItem = this_apply.getBinding().mFenveMexItem;
        // A click before the binding holds an item does nothing.
        if (fenveMexItem != null) {
            this_apply.addToOneListWithCapacityCheck(new FenveMexDetailsSetup(this_apply, fenveMexItem), new FenveMexBookmarkSelected(this_apply, fenveMexItem), fenveMexItem.getId());
        }
    }
}
