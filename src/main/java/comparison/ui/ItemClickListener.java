/*
 * Forwards a click on a comparison history row to the adapter's selection listener, together with
 * the row's item and position.
 */
package comparison.ui;

import android.view.View;
import app.search2.SearchView;
import app.ui.binding.DetailsBinding;

public final class ItemClickListener implements View.OnClickListener {
    public final DetailsBinding binding;
    public final ComparisonHistoryAdapter adapter;
    public final int position;

    public ItemClickListener(DetailsBinding detailsBinding, ComparisonHistoryAdapter comparisonSearchAdapter, int position) {
        this.binding = detailsBinding;
        this.adapter = comparisonSearchAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens if the row has no bound item or the adapter has no listener; position is
        // the one captured when this listener was created.
        SearchView item = binding.item;
        if (item != null) {
            SearchItemSelectionHandler listener = adapter.getListener();
            if (listener != null) {
                listener.invoke(item, position);
            }
        }
    }
}
