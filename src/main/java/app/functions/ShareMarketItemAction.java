/*
 * No-argument action on the global market list that toggles an OilView's bookmark with no category
 * id, then shows a snackbar on the fragment's binding root. The toggle uses OilAnalyticsAction and
 * OilTrackingAction of kind 0 as follow-up actions, the same pair that OilCategoryLambda passes.
 */
package app.functions;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.locale.LocaleUtils;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class ShareMarketItemAction implements kotlin.jvm.functions.Function0 {
    public final GlobalMercantileExchangeFragment fragment;
    public final AssetType marketType;
    public final OilView oilView;

    public ShareMarketItemAction(GlobalMercantileExchangeFragment fragment, AssetType marketType, OilView oilView) {
        this.fragment = fragment;
        this.marketType = marketType;
        this.oilView = oilView;
    }

    @Override
    public final Object invoke() {
        GlobalMercantileExchangeFragment globalMercantileExchangeFragment = this.fragment;
        AssetType marketType = this.marketType;
        OilView oilView = this.oilView;
        model.BaseViewModel viewModel = globalMercantileExchangeFragment.getViewModel();
        String str = oilView.getEnglishName();
        if (str == null) {
            // This empty-string fallback also becomes the snackbar label when the locale is not
            // Persian.
            str = "";
        }
        viewModel.toggleBookmark(str, oilView.toDomainView(marketType), marketType, null, new OilAnalyticsAction(oilView, globalMercantileExchangeFragment), new OilTrackingAction(0, oilView, globalMercantileExchangeFragment));
        globalMercantileExchangeFragment.getViewModel();
        String str2 = oilView.getPersianName();
        // Under a Persian locale the label is the Persian name, or an empty string if that is
        // null; otherwise it is the English name, already defaulted to empty. For example, an item
        // with an English name but no Persian name shows an empty label under Persian and the
        // English name elsewhere.
        String string = LocaleUtils.isPersianLocale() ? str2 == null ? "" : str2 : str;
        View root = globalMercantileExchangeFragment.getBinding().c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(globalMercantileExchangeFragment, BaseViewModel.bookmarkMessage(root, oilView.getBookmarkToken(), string), null);
        return kotlin.Unit.INSTANCE;
    }
}
