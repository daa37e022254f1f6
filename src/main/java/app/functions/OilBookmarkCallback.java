/*
 * Two-argument callback that receives a bookmark category id and an ignored integer, then toggles
 * an ElementView's bookmark through the global market fragment's view model. As the last two
 * arguments it passes MarketTrackingAction and MarketTrackingCallback, both of kind 0. The first
 * logs a bookmark event and the second logs an unbookmark event.
 */
package app.functions;

import app.bookmark.state.AssetType;
import model.BaseViewModel;

public final class OilBookmarkCallback implements kotlin.jvm.functions.Function2 {
    public final GlobalMercantileExchangeFragment fragment;
    public final AssetType marketType;
    public final ElementView elementView;

    public OilBookmarkCallback(GlobalMercantileExchangeFragment fragment, AssetType marketType, ElementView elementView) {
        this.fragment = fragment;
        this.marketType = marketType;
        this.elementView = elementView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer is only unboxed, which still throws if it is not an Integer; its value is
        // otherwise unused.
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        GlobalMercantileExchangeFragment globalMercantileExchangeFragment = this.fragment;
        AssetType marketType = this.marketType;
        ElementView elementView = this.elementView;
        BaseViewModel viewModel = globalMercantileExchangeFragment.getViewModel();
        String str = elementView.getEnglishName();
        if (str == null) {
            // A missing English name is sent as an empty string rather than null.
            str = "";
        }
        viewModel.toggleBookmark(str, elementView.toElementDetails(marketType), marketType, bookmarkCategoryId, new MarketTrackingAction(0, elementView, globalMercantileExchangeFragment), new MarketTrackingCallback(0, elementView, globalMercantileExchangeFragment));
        return kotlin.Unit.INSTANCE;
    }
}
