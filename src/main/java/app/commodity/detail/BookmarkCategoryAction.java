/*
 * Two-argument callback that toggles the bookmark of one Iran commodity row under a chosen
 * bookmark category. The fragment and the row are captured when it is built. Each invoke takes the
 * category id string and an Integer, then calls toggleBookmark on the fragment's list view model.
 */
package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkCategoryAction implements Function2 {

    public final IranCommodityListFragment fragment;

    public final IranCommodityView item;

    public BookmarkCategoryAction(IranCommodityListFragment fragment, IranCommodityView item) {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * The second argument must be a non-null Integer or the cast throws before any bookmark
     * change. A null category id fails the parameter check the same way.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        String str = (String) first;
        ((Integer) second).getClass();
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        // The view model is fetched from the fragment at each call, not at construction.
        IranCommodityListViewModel viewModel = this.fragment.getViewModel();
        IranCommodityView item = this.item;
        // Bookmarks under the IranCommodities asset type, with no like/dislike callbacks.
        viewModel.toggleBookmark(item.getSymbolId(), item.toSymbolItem(), AssetType.IranCommodities, str, null, null);
        return Unit.INSTANCE;
    }
}
