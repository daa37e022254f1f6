/*
 * Forwards a click on a bound row to the list adapter's click listener. It passes the binding's
 * current item and the position fixed at construction time.
 */
package tutorial;

import android.view.View;

import app.ui.binding.BaseItemBinding;

public final class TutorialCategoryLongClickListener implements View.OnClickListener {
    public final BaseItemBinding binding;
    public final TutorialListAdapter owner;
    public final int position;

    public TutorialCategoryLongClickListener(BaseItemBinding binding, TutorialListAdapter owner, int position) {
        this.binding = binding;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TutorialView item = binding.viewModel;
        // A click that comes before an item is bound, or while no listener is registered, is
        // ignored.
        if (item != null) {
            TutorialListAdapter adapter = owner;
            if (adapter.getClickListener() != null) {
                adapter.getClickListener().invoke(item, position);
            }
        }
    }
}
