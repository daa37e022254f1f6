/*
 * Click listener used by three adapters, with the branch chosen by kind. Kind 0 passes a BondView
 * to a BondCategoryAdapter's onItemClick. Kind 1 passes an OilView to a WatchlistAdapter's
 * forexItemCallbacks. Any other kind passes an AssetTransaction to a TradeAssetAdapter's click
 * listener. The casts are unchecked, so owner and payload must match the kind.
 */
package app.signal.callbacks;

import android.view.View;
import app.binding.DiffBindingAdapter;
import app.functions.OilView;
import app.trade.TradeAssetAdapter;
import app.zentavia.watch.WatchlistAdapter;

/**
 * Shared click listener implementation (onClick).
 */
public final class ModeClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 have their own branches; 2 and above go to the trade branch.
     */
    public final int kind;
    public final DiffBindingAdapter owner;
    public final Object payload;

    public ModeClickListener(int kind, Object payload, DiffBindingAdapter owner) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BondCategoryAdapter adapter = (BondCategoryAdapter) owner;
                kotlin.jvm.functions.Function1<BondView, kotlin.Unit> listener = adapter.onItemClick;
                // A missing onItemClick makes the click a no-op; note this is onItemClick, not
                // onItemSelect.
                if (listener != null) {
                    BondView item = (BondView) payload;
                    // A null BondView payload throws here instead of reaching the callback.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(item);
                    listener.invoke(item);
                }
                break;
            case 1:
                ((WatchlistAdapter) owner).forexItemCallbacks.invoke(
                    (OilView) payload
                );
                break;
            default:
                ((TradeAssetAdapter) owner).getClickListener().invoke((app.trade.AssetTransaction) payload);
                break;
        }
    }
}
