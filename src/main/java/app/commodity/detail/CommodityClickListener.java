package app.commodity.detail;

import android.view.View;

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import signin.UserInfoAction;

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
        IranCommodityView data = fragment.getBinding().commodity;
        // Clicks before the binding holds a commodity do nothing.
        if (data != null) {
            // The symbol id identifies which item the bookmark applies to.
            fragment.getUserInfoOrShowSignIn(new UserInfoAction(fragment, data, 1), new BookmarkActionHandler(fragment, data, 0), data.getSymbolId());
        }
    }
}
