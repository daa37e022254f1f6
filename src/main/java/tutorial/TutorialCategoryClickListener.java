/*
 * Forwards a click on a bound tutorial row to the adapter's college click listener. It passes the
 * item held by the binding and the row position captured when the listener was built.
 */
package tutorial;

import android.view.View;

import app.ui.binding.BaseItemBinding;

public final class TutorialCategoryClickListener implements View.OnClickListener {
    public final BaseItemBinding binding;
    public final TutorialAdapter adapter;
    public final int position;

    public TutorialCategoryClickListener(BaseItemBinding binding, TutorialAdapter adapter, int position) {
        this.binding = binding;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TutorialView item = binding.viewModel;
        // Nothing happens while the binding holds no item or while no listener is set.
        if (item != null) {
            TutorialAdapter adapter = this.adapter;
            if (adapter.getCollegeClickListener() != null) {
                adapter.getCollegeClickListener().invoke(item, this.position);
            }
        }
    }
}
