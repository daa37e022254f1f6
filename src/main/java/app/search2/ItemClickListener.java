/*
 * Item click listener that takes the item from the row binding at click time rather than at
 * construction, so a reused row reports the item it currently shows.
 */
package app.search2;

import android.view.View;

import app.ui.binding.DetailsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final DetailsBinding state;
    public final SearchResultAdapter owner;

    public ItemClickListener(DetailsBinding detailsBinding, SearchResultAdapter searchResultAdapter) {
        this.state = detailsBinding;
        this.owner = searchResultAdapter;
    }

    @Override
    public final void onClick(View view) {
        SearchView search = state.item;
        // A row with no bound item, or an adapter without onItemClick, makes the click a no-op.
        // Otherwise the item is sent along with the adapter's selectionMode.
        if (search != null) {
            SearchResultAdapter adapter = this.owner;
            Function2<SearchView, Boolean, Unit> onItemClick = adapter.getOnItemClick();
            if (onItemClick != null) {
                onItemClick.invoke(search, adapter.selectionMode);
            }
        }
    }
}
