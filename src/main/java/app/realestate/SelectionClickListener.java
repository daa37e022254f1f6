/*
 * Row click listener that reads the RealEstateView bound to a simple row and passes it to the
 * adapter's item click callback; it does nothing when either one is null.
 */
package app.realestate;

import android.view.View;

import app.ui.binding.SimpleRowBinding;
import ui.callbacks.FragmentActionFunction;

public final class SelectionClickListener implements View.OnClickListener {
    public final SimpleRowBinding binding;
    public final RealEstateListAdapter callback;


    public SelectionClickListener(SimpleRowBinding simpleRowBinding, RealEstateListAdapter realEstateListAdapter) {
        this.binding = simpleRowBinding;
        this.callback = realEstateListAdapter;
    }


    @Override
    public final void onClick(View view) {
        RealEstateView item = this.binding.mItem;
        if (item != null) {
            // The callback is fetched on each click, so a callback assigned to the adapter after
            // the row was bound still works.
            FragmentActionFunction fragmentActionFunction = this.callback.getOnItemClick();
            if (fragmentActionFunction != null) {
                fragmentActionFunction.invoke(item);
            }
        }
    }

}
