/*
 * Click handler for one BookmarkItemAdapter row: it hands the row's SearchView and the position
 * captured at construction to the adapter's listener.
 */
package app.signal.ui;

import android.view.View;

import app.search2.SearchView;
import app.ui.binding.DetailsBinding;

public final class CategoryClickListener implements View.OnClickListener {
    public final DetailsBinding item;
    public final BookmarkItemAdapter holder;
    public final int position;

    public CategoryClickListener(DetailsBinding item, BookmarkItemAdapter holder, int position) {

        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DetailsBinding item_local = item;
        SearchView search_view = item_local.item;
        // A click is dropped when the binding has no item yet or the adapter has no listener set.
        // The position is the constructor value and is not re-read at click time.
        if (search_view != null) {
            SearchResultHandler listener = holder.listener;
            if (listener != null) {
                listener.invoke(search_view, position);
            }
        }
    }
}
