/*
 * No-argument action on the oil details screen. It first shows a snackbar built from the OilView's
 * bookmark token and Persian name, then toggles the item's bookmark with no category id. The
 * snackbar is attached to the root view of the fragment's binding, and the toggle uses the same
 * details tracking actions as OilCategoryBookmarkCallback.
 */
package app.functions;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.MarketType;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class OilDetailsShareAction implements kotlin.jvm.functions.Function0 {
    public final OilDetailsFragment fragment;
    public final OilView oilView;
    public final MarketType marketType;

    public OilDetailsShareAction(OilDetailsFragment oilDetailsFragment, OilView oilView, MarketType marketType) {
        this.fragment = oilDetailsFragment;
        this.oilView = oilView;
        this.marketType = marketType;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] properties = OilDetailsFragment.$$delegatedProperties;
        OilDetailsFragment oilDetailsFragment = this.fragment;
        oilDetailsFragment.getOilViewModel();
        OilView oilView = this.oilView;
        String str = oilView.bookmarkToken;
        String str2 = oilView.persianName;
        if (str2 == null) {
            // A missing Persian name appears as an empty string in the snackbar message.
            str2 = "";
        }
        View root = oilDetailsFragment.getBinding().c;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The message uses the bookmark token as read before toggleBookmark is called below.
        UiUtils.showSnackbar(oilDetailsFragment, BaseViewModel.bookmarkMessage(root, str, str2), null);
        MarketType marketType = this.marketType;
        BaseViewModel oilViewModel2 = oilDetailsFragment.getOilViewModel();
        String str3 = oilView.englishName;
        if (str3 == null) {
            // This English-name fallback affects only the toggle key, not the snackbar text.
            str3 = "";
        }
        // Unlike the category callbacks, this passes null for the category id.
        oilViewModel2.toggleBookmark(str3, oilView.toDomainView(marketType), marketType, null, new OilDetailsTrackAction(oilView, oilDetailsFragment), new OilDetailsTrackFailAction(oilView, oilDetailsFragment));
        return kotlin.Unit.INSTANCE;
    }
}
