// Kind 0 and the default kind of HomeNavigationHandler, split out: MainFragment's home items and
// StockFilterFragment's filter page, reading members and classes no file declares:
// PlaceholderFragment, MainFragment.delegatedProperties, AdvertiseView.slides, CollectionsEmpty,
// packages access, cache, collections; nothing in the project constructs those kinds (the built
// MainFragment and StockFilterFragment set these themselves). Left out of the build.
package app.navigation;

import android.os.Bundle;

import access.AccessPolicy;
import actions.ViewUtilsKt;
import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.SlideView;
import cache.DynamicConfigCache;
import collections.CollectionsEmpty;
import app.config.dynamic.DynamicConfigView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.chatbot.ui.ChatbotArchiveFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import nav.NavController;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import ui.PlaceholderFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

/**
 * A one-argument callback over a fragment. Kind 0 feeds an advertise view into MainFragment's
 * slider and home item list and returns Unit. Any other kind builds a filter page for
 * StockFilterFragment and returns that page.
 */
public final class HomeNavigationHandlerOtherBranch implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public HomeNavigationHandlerOtherBranch(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starting at null lets a null advertise view fall through to the empty list further down.
        List<BannerView> banners = null;
        BaseFragment target = this.target;
        switch (kind) {
            case 0:
                {
                    AdvertiseView advertiseView = (AdvertiseView) obj;
                    KProperty<Object>[] properties = MainFragment.delegatedProperties;
                    MainFragment mainFragment = (MainFragment) target;
                    AdvertiseSliderViewHandler advertiseSliderViewHandler = mainFragment.getAdvertiseSliderViewHandler();
                    List<SlideView> slides;
                    // With no advertise view there are no slides, and the slider receives the
                    // shared empty list instead of null.
                    if (advertiseView != null) {
                        slides = advertiseView.slides;
                    } else {
                        slides = null;
                    }
                    List empty = CollectionsEmpty.EMPTY;
                    advertiseSliderViewHandler.setSlides(slides == null ? empty : slides, ViewUtilsKt.ownerOf(mainFragment));
                    HomeView.Companion companion = HomeView.Companion;
                    if (advertiseView != null) {
                        banners = advertiseView.banners;
                    }
                    // The same empty list stands in for missing banners, so getVisibleBanners
                    // never receives null.
                    List bannerList = banners != null ? banners : empty;
                    companion.getClass();
                    // Only the banners depend on the input; visible markets and services come from
                    // the companion without any argument.
                    List visibleBanners = HomeView.Companion.getVisibleBanners(bannerList);
                    ArrayList visibleMarkets = HomeView.Companion.getVisibleMarkets();
                    ArrayList visibleServices = HomeView.Companion.getVisibleServices();
                    // The cache's current value is read on each call. When it is empty, the view
                    // model's dynamicConfigs value is passed to buildHomeItems in its place.
                    Collection<DynamicConfigView> configs = (Collection) (List<DynamicConfigView>) DynamicConfigCache.current.get();
                    // Falls back to the view model's configs when the cached list is empty
                    mainFragment.buildHomeItems(visibleBanners, visibleMarkets,
                            (List) (configs.isEmpty() ? (List) mainFragment.getMarketViewModel().dynamicConfigs.d() : configs),
                            visibleServices);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 reaches this branch.
            default:
                {
                    ((Integer) obj).getClass();
                    KProperty<Object>[] properties = StockFilterFragment.delegatedProperties;
                    DorsatorFilterListFragment.Companion companion = DorsatorFilterListFragment.Companion;
                    androidx.fragment.app.Fragment stockFilterFragment = (StockFilterFragment) target;
                    // The fetched string is only checked for null, which throws
                    // NullPointerException if the lookup returned null.
                    Intrinsics.checkNotNullExpressionValue(stockFilterFragment.z(2132018490), "getString(...)");
                    // The callback is built on every call but is attached only when access is
                    // allowed.
                    SwitchCallback switchCallback = new SwitchCallback(3, stockFilterFragment);
                    companion.getClass();
                    BaseFragment page;
                    // AccessPolicy decides the page. When allowed, a new
                    // DorsatorFilterListFragment carries the callback; otherwise a new
                    // PlaceholderFragment is returned with no callback.
                    if (AccessPolicy.isAllowed()) {
                        DorsatorFilterListFragment dorsatorFilterListFragment = new DorsatorFilterListFragment();
                        page = dorsatorFilterListFragment;
                        dorsatorFilterListFragment.callback = switchCallback;
                    } else {
                        page = new PlaceholderFragment();
                    }
                    // This branch returns a new fragment instance on every call, not Unit.
                    return page;
                }
        }
    }
}
