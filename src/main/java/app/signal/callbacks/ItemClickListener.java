/*
 * Click listener shared by two adapters, with the branch chosen by kind. Kind 0 passes the
 * BondView payload to a BondCategoryAdapter's onItemSelect. Any other kind passes the
 * IndexComponentsView payload to a WatchlistAdapter's stockItemCallbacks. The casts are unchecked,
 * so owner and payload must suit the kind given at construction.
 */
package app.signal.callbacks;

import android.view.View;
import app.binding.DiffBindingAdapter;
import app.ui.actions2.IndexComponentsView;
import app.zentavia.watch.WatchlistAdapter;

/**
 * Shared click listener implementation (onClick).
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Only 0 is told apart; all other values take the watchlist branch.
     */
    public final int kind;
    public final DiffBindingAdapter owner;
    public final Object payload;

    public ItemClickListener(int kind, Object payload, DiffBindingAdapter owner) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BondCategoryAdapter adapter = (BondCategoryAdapter) owner;
                kotlin.jvm.functions.Function1<BondView, kotlin.Unit> listener = adapter.onItemSelect;
                // When no onItemSelect is set, the click does nothing.
                if (listener != null) {
                    BondView item = (BondView) payload;
                    // A null payload is rejected with an exception before the callback sees it.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                    listener.invoke(item);
                }
                break;
            default:
                ((WatchlistAdapter) owner).stockItemCallbacks.invoke(
                    (IndexComponentsView) payload
                );
                break;
        }
    }
}
