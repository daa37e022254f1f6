package app.commodity.detail;

import android.view.View;

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import app.bookmark.state.AssetType;

/**
 * Opens the bookmark flow for the shown commodity, or sign-in when no user is available.
 */
public final class CommodityClickListener implements View.OnClickListener {
    public final IranCommodityDetailFragment fragment;

    public CommodityClickListener(IranCommodityDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        IranCommodityDetailFragment fragment = this.fragment;
        IranCommodityView data = fragment.getBinding().marketInfo;
        // Clicks before the binding holds a commodity do nothing.
        if (data != null) {
            // The symbol id identifies which item the bookmark applies to.
            // Without a category the bookmark is toggled as BookmarkActionHandler kind 0 does with one.
            fragment.addToOneListWithCapacityCheck(() -> {
                fragment.getViewModel().toggleBookmark(data.getSymbolFullName(), data.toSymbolItem(), AssetType.IranCommodities, null, null, null);
                return kotlin.Unit.INSTANCE;
            }, new BookmarkActionHandler(fragment, data, 0), data.getSymbolId());
        }
    }
}
