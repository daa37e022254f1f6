/*
 * Click listener that forwards the held item to a callback of the owning adapter, chosen by kind.
 * Kind 0 uses the category adapter's optional onItemSelect; any other kind uses the watchlist
 * adapter's globalIndexItemCallbacks.
 */
package app.signal.callbacks;

import android.view.View;

import adapter.BaseListAdapter;
import app.functions.ElementView;
import app.zentavia.watch.WatchlistAdapter;

/* Forwards a list item click to the adapter's item callback. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final BaseListAdapter owner;
    public final Object value;

    public ClickHandler(int i, Object obj, BaseListAdapter baseListAdapter) {
        this.kind = i;
        this.owner = baseListAdapter;
        this.value = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BondCategoryAdapter bondCategoryAdapter = (BondCategoryAdapter) this.owner;
                sh.l<BondView, eh.D_2> function1 = bondCategoryAdapter.onItemSelect;
                // onItemSelect may be unset, and then the click does nothing; the watchlist branch
                // makes no such check before invoking.
                if (function1 != null) {
                    BondView bondView = (BondView) this.value;
                    th.l.d(bondView);
                    function1.invoke(bondView);
                }
                return;
            default:
                ((WatchlistAdapter) this.owner).globalIndexItemCallbacks.invoke((ElementView) this.value);
                return;
        }
    }
}
