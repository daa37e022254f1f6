/*
 * Click listener that forwards its bound search item to the adapter's calculator handler.
 */
package app.search2;

import android.view.View;

import app.signal.callbacks.CalculatorSymbolHandler;

public final class ItemActionClickListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final SearchView search;

    public ItemActionClickListener(SearchResultAdapter searchResultAdapter, SearchView searchView) {
        this.owner = searchResultAdapter;
        this.search = searchView;
    }

    @Override
    public final void onClick(View view) {
        CalculatorSymbolHandler onCalculatorClick = owner.onCalculatorClick;
        // The handler is read at click time, so a handler set on the adapter after this listener
        // is made still applies. With no handler set, the click is ignored.
        if (onCalculatorClick != null) {
            onCalculatorClick.invoke(search);
        }
    }
}
