/*
 * Two-argument callback whose only constructor fixes kind to 0, so invoke always runs the default
 * branch. That branch takes a bookmark category id, ignores the integer argument, and toggles an
 * OilView's bookmark through the GlobalMercantileExchangeFragment's view model.
 */
package app.functions;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class OilCategoryLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first, second and third hold the fragment, the market type and the oil view, in that order;
     * invoke casts them back in the same order.
     */
    public OilCategoryLambda(GlobalMercantileExchangeFragment fragment, AssetType marketType, OilView oilView) {
        this.kind = 0;
        this.first = fragment;
        this.second = marketType;
        this.third = oilView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 1 (the label/value row recompose lambda, calling a composable no file declares) is
            // in OilCategoryLambdaOtherBranches.java; nothing in the project constructs it.
            default: {
                String bookmarkCategoryId = (String) obj;
                ((Integer) obj2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) this.first;
                AssetType marketType = (AssetType) this.second;
                OilView oilView = (OilView) this.third;
                model.BaseViewModel viewModel = globalMercantileExchangeFragment.getViewModel();
                String str = oilView.getEnglishName();
                // A missing English name becomes an empty string before the toggle.
                if (str == null) {
                    str = "";
                }
                // OilAnalyticsAction logs the bookmark event and OilTrackingAction of kind 0 logs
                // the unbookmark event, both labelled as the Bazaar list rather than the details
                // screen.
                viewModel.toggleBookmark(str, oilView.toDomainView(marketType), marketType, bookmarkCategoryId, new OilAnalyticsAction(oilView, globalMercantileExchangeFragment), new OilTrackingAction(0, oilView, globalMercantileExchangeFragment));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
