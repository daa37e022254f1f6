/*
 * On a click, bookmarks the futures item bound to the fragment's view. The request goes through
 * the fragment's capacity check with an ActionLambda of kind 1 and a BookmarkAction for the item,
 * keyed by its symbol id.
 */
package app.commodity.detail;

import android.view.View;

import app.ui.actions.BookmarkAction;
import multimedia.ui.ActionLambda;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;

public final class FutureFavoriteClickListener implements View.OnClickListener {
    public final IranFutureDetailFragment fragment;

    public FutureFavoriteClickListener(IranFutureDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        IranFutureDetailFragment fragment = this.fragment;
        IranFutureView data = fragment.getBinding().mFilter;
        // Nothing happens while no item is bound.
        if (data != null) {
            fragment.addToOneListWithCapacityCheck(new ActionLambda(1, fragment, data), new BookmarkAction(fragment, data), data.getSymbolId());
        }
    }
}
