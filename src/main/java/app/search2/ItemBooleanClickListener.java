/*
 * Click listener that passes the bound item and the adapter's current selectionMode to
 * onOptionClick.
 */
package app.search2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemBooleanClickListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final SearchView search;

    public ItemBooleanClickListener(SearchResultAdapter searchResultAdapter, SearchView searchView) {
        this.owner = searchResultAdapter;
        this.search = searchView;
    }

    @Override
    public final void onClick(View view) {
        SearchResultAdapter adapter = this.owner;
        Function2<SearchView, Boolean, Unit> onOptionClick = adapter.onOptionClick;
        if (onOptionClick != null) {
            // selectionMode is read at click time and, as a boxed Boolean, may be passed as null.
            // Nothing happens when onOptionClick is unset.
            Boolean selectionMode = adapter.selectionMode;
            onOptionClick.invoke(search, selectionMode);
        }
    }
}
