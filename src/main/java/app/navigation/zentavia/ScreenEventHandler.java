package app.navigation.zentavia;

import actions.DialogHelper2;
import actions.ViewUtilsKt;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;

import androidx.fragment.app.Fragment;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ChangeModel;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import java.util.List;

import model.BaseViewModel2;

/**
 * Callback chosen by id: 0 feeds advertise slides to ZentaViaFragment2, 1 shows a network
 * state on DorsatorFilterListFragment, any other id shows the error text on CryptoCurrencyFragment.
 * It always returns the unit value.
 */
public final class ScreenEventHandler implements kotlin.jvm.functions.Function1 {

    public final int id;

    public final BaseFragment fragment;

    public ScreenEventHandler(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment baseFragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseFragment baseFragment2 = this.fragment;
        int i = this.id;
        switch (i) {
            case 0:
                AdvertiseView advertiseView = (AdvertiseView) obj;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) baseFragment2;
                AdvertiseSliderViewHandler advertiseSliderViewHandler = zentaViaFragment2.getAdvertiseSliderViewHandler();
                List<SlideView> slides;
                if (advertiseView != null) {
                    slides = advertiseView.getSlider();
                } else {
                    slides = null;
                }
                // A null advert, or null slides, is replaced by the empty list kotlin.collections.CollectionsKt.emptyList(). The
                // slider therefore never receives null.
                advertiseSliderViewHandler.setSlides(slides == null ? kotlin.collections.CollectionsKt.emptyList() : slides, ViewUtilsKt.getComponent(zentaViaFragment2));
                break;
            // Kind 1 (DorsatorFilterListFragment's network state over members the build does not
            // declare) is ScreenEventHandlerOtherBranch.java, out of the build: nothing constructs it
            // (ZentaViaFragment2, IranMercantileExchangeFragment and SearchMarketWatchFragment2 build
            // kinds 0, 5 and 6).
            default:
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) obj;
                ChangeModel errorMessage = networkViewState2.errorMessage;
                baseFragment = (CryptoCurrencyFragment) baseFragment2;
                // The message text is resolved against the fragment's context before the dialog is
                // shown.
                DialogHelper2.showFragmentToast(baseFragment, errorMessage.resolve(baseFragment.requireContext()));
                break;
        }
        return unit;
    }
}
