/*
 * Runnable that asks the fragment's banner tracker to re-check banner status each time it runs, so
 * it can be posted repeatedly without holding any state of its own.
 */
package stock.ui;

import advertise2.RecyclerBannerTracker;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BannerScrollRunnable2 implements Runnable {
    public final StockMarketStateFragment fragment;

    public BannerScrollRunnable2(StockMarketStateFragment stockMarketStateFragment) {
        this.fragment = stockMarketStateFragment;
    }

    @Override
    public final void run() {
        StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
        RecyclerBannerTracker recyclerBannerTracker = fragment.bannerScroll;
        if (recyclerBannerTracker != null) {
            recyclerBannerTracker.checkBannerStatus();
        } else {
            // An unset bannerScroll raises Kotlin's uninitialized-property exception naming it;
            // the throw null after it only satisfies the compiler, since that call never returns.
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
    }
}
