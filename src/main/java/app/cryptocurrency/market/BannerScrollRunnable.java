package app.cryptocurrency.market;

import advertise2.RecyclerBannerTracker;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencySliderFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the banner tracker to check banner status after the list scrolls.
 */
public final class BannerScrollRunnable implements Runnable {
    public final CryptoCurrencySliderFragment viewModel;

    public BannerScrollRunnable(CryptoCurrencySliderFragment cryptoCurrencySliderFragment) {
        this.viewModel = cryptoCurrencySliderFragment;
    }

    @Override
    public final void run() {
        CryptoCurrencySliderFragment.Companion companion = CryptoCurrencySliderFragment.Companion;
        RecyclerBannerTracker bannerScroll = this.viewModel.bannerScroll;
        // Throws if the tracker is still uninitialized when this runs.
        if (bannerScroll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
        bannerScroll.checkBannerStatus();
    }
}
