/*
 * Runs the market-state fragment's banner check as a Runnable, so the caller decides when it runs.
 */
package app.cryptocurrency.market;

import advertise2.RecyclerBannerTracker;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BannerScrollRunnable implements Runnable {
    public final CryptoCurrencyMarketStateFragment fragment;

    public BannerScrollRunnable(CryptoCurrencyMarketStateFragment cryptoCurrencyMarketStateFragment) {
        this.fragment = cryptoCurrencyMarketStateFragment;
    }

    @Override
    public final void run() {
        CryptoCurrencyMarketStateFragment.Companion companion = CryptoCurrencyMarketStateFragment.Companion;
        RecyclerBannerTracker bannerScroll = this.fragment.bannerScroll;
        // The fragment's bannerScroll field is a Kotlin late-initialized property, so running this
        // before it is assigned throws instead of calling into a null tracker.
        if (bannerScroll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
        // Only the tracker's status check runs here, and it runs each time run() is called.
        bannerScroll.checkBannerStatus();
    }
}
