package app.functions;

import app.bookmark.state.MarketType;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class OilCategoryBookmarkCallback implements kotlin.jvm.functions.Function2 {
    public final OilDetailsFragment fragment;
    public final OilView oilView;
    public final MarketType marketType;

    public OilCategoryBookmarkCallback(OilDetailsFragment oilDetailsFragment, OilView oilView, MarketType marketType) {
        this.fragment = oilDetailsFragment;
        this.oilView = oilView;
        this.marketType = marketType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] properties = OilDetailsFragment.$$delegatedProperties;
        // A null category id fails this check before any bookmark work starts, while the integer
        // argument is never checked beyond its cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        OilDetailsFragment oilDetailsFragment = this.fragment;
        MarketType marketType = this.marketType;
        BaseViewModel oilViewModel = oilDetailsFragment.getOilViewModel();
        OilView oilView = this.oilView;
        String str = oilView.englishName;
        // A null English name is passed on as an empty string.
        if (str == null) {
            str = "";
        }
        oilViewModel.toggleBookmark(str, oilView.toDomainView(marketType), marketType, bookmarkCategoryId, new OilDetailsTrackAction(oilView, oilDetailsFragment), new OilDetailsTrackFailAction(oilView, oilDetailsFragment));
        return kotlin.Unit.INSTANCE;
    }
}
