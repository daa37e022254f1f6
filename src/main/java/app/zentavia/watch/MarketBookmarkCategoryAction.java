/*
 * Two-argument callback that toggles a bookmark for a market item inside the category whose id it
 * receives; it shows no snackbar. The market type given at construction is used both as the asset
 * type and to build the item's domain view.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.functions.OilView;
import app.insights.AssetSearchAction;

import model.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MarketBookmarkCategoryAction implements Function2 {

    public final OilView $item;
    public final AssetType $marketType;
    public final ZentaViaWatchFragment $owner;

    public MarketBookmarkCategoryAction(ZentaViaWatchFragment zentaViaWatchFragment, AssetType assetType, OilView oilView) {
        this.$owner = zentaViaWatchFragment;
        this.$marketType = assetType;
        this.$item = oilView;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).getClass();
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        // A null category id throws here; the Integer argument is only dereferenced.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        AssetType assetType = this.$marketType;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        OilView oilView = this.$item;
        String str2 = oilView.getEnglishName();
        if (str2 == null) {
            // A null English name becomes the empty string, so the toggle always receives a
            // non-null name.
            str2 = "";
        }
        viewModel.toggleBookmark(str2, oilView.toDomainView(assetType), assetType, str, new AssetSearchAction(1, oilView, zentaViaWatchFragment), new WatchlistAddOilAction(oilView, zentaViaWatchFragment));
        return Unit.INSTANCE;
    }
}
