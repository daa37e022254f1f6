/*
 * Runnable that, when run, asks the fragment's banner tracker to re-check its banners. It reads
 * the bannerScroll field at run time, so the tracker must be assigned before the runnable
 * executes.
 */
package app.functions;

import advertise2.RecyclerBannerTracker;

public final class BannerScrollRunnable implements Runnable {
    public final GlobalMercantileExchangeFragment fragment;

    public BannerScrollRunnable(GlobalMercantileExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GlobalMercantileExchangeFragment globalMercantileExchangeFragment = this.fragment;
        RecyclerBannerTracker recyclerBannerTracker = globalMercantileExchangeFragment.bannerScroll;
        // If bannerScroll is unassigned, this throws Kotlin's uninitialized-property exception
        // rather than a plain null dereference.
        if (recyclerBannerTracker != null) {
            recyclerBannerTracker.checkBannerStatus();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
    }
}
