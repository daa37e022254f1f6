// Another version's oil and Iran future detail loaders (kinds 1, 2: OilDetailsViewModel.OilDetailsLoader,
// IranFutureDetailViewModel.IranFutureDetailFlow, which the build's view models lack) and stock market
// adverts (default kind: StockMarketStateFragment.bannerScroll as a RecyclerBannerTracker, the build's
// is a BannerScroll), R8 merged into evtetor.ActionHandler. Moved out of ActionHandler; nothing in the
// project constructs those kinds (EvteTorFragment builds kind 0, SearchMarketWatchFragment kind 3).
// Left out of the build.
package evtetor;

import actions.ViewUtilsKt;
import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.RecyclerBannerTracker;
import advertise2.SlideView;
import app.commodity.detail.IranFutureDetailViewModel;
import app.functions.OilDetailsViewModel;
import app.insights.SimpleAction;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import stock.ui.StockMarketStateUnionView;

/**
 * Acts as a one-argument function whose branch is chosen by kind: kinds 1 and 2 turn a symbol
 * string into a live data loader, and any other kind takes an AdvertiseView and shows its banners
 * and slides in a StockMarketStateFragment. Each branch casts target to the type it needs, so kind
 * and target must be set together consistently, or the cast throws ClassCastException.
 */
public final class ActionHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandlerOtherBranch(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<SlideView> slides = null;
        Object target = this.target;
        switch (this.kind) {
            case 1: {
                String str = (String) obj;
                OilDetailsViewModel oilDetailsViewModel = (OilDetailsViewModel) target;
                // The 5000 ms timeout keeps the loader running for five seconds after the last
                // observer leaves. A quick re-observe within that time, such as after a rotation,
                // resumes it instead of starting over.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(oilDetailsViewModel.scope, 5000L, new OilDetailsViewModel.OilDetailsLoader(oilDetailsViewModel, str, null));
            }
            case 2: {
                String str2 = (String) obj;
                IranFutureDetailViewModel iranFutureDetailViewModel = (IranFutureDetailViewModel) target;
                // Works like kind 1, with the string passed to the Iran future detail flow.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(iranFutureDetailViewModel.scope, 5000L, new IranFutureDetailViewModel.IranFutureDetailFlow(iranFutureDetailViewModel, str2, null));
            }
            // Covers every kind other than 1 and 2. The argument may be null, and each null case
            // falls back to an empty list.
            default: {
                AdvertiseView advertiseView = (AdvertiseView) obj;
                StockMarketStateFragment.Companion companion3 = StockMarketStateFragment.Companion;
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) target;
                RecyclerBannerTracker recyclerBannerTracker = stockMarketStateFragment.bannerScroll;
                // bannerScroll must be assigned before this branch runs, or reading it throws
                // UninitializedPropertyAccessException naming the property.
                if (recyclerBannerTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
                    throw null;
                }
                // Runs before renderState, so the tracker is reset before the new banners reach
                // the fragment.
                recyclerBannerTracker.clearImpressedIndices();
                // The build's view model pairs the market state with its banners (marketState).
                kotlin.Pair<StockMarketStateUnionView, List<BannerView>> marketState = stockMarketStateFragment.getViewModel().getMarketState().getValue();
                // Stays null until the view model has posted a market state. In that case no state
                // is rendered, but the slider below is still updated.
                StockMarketStateUnionView stockMarketStateUnion = marketState != null ? marketState.getFirst() : null;
                List empty = EmptyList.INSTANCE;
                if (stockMarketStateUnion != null) {
                    List banners;
                    // Both a null advert and an advert with a null banner list render the current
                    // state with no banners.
                    if (advertiseView == null || (banners = advertiseView.getBanner()) == null) {
                        banners = empty;
                    }
                    stockMarketStateFragment.renderState(stockMarketStateUnion, banners);
                }
                AdvertiseSliderViewHandler advertiseSliderViewHandler = stockMarketStateFragment.getAdvertiseSliderViewHandler();
                if (advertiseView != null) {
                    slides = advertiseView.getSlider();
                }
                // When advertiseView is null, slides is still null here, so the slider receives
                // the shared empty list.
                advertiseSliderViewHandler.setSlides(slides != null ? slides : empty, ViewUtilsKt.getComponent(stockMarketStateFragment));
                return Unit.INSTANCE;
            }
        }
    }
}
