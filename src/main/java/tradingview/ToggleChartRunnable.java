/*
 * Flips the chart fragment between orientations according to isLandscape, each time locking the
 * new orientation before updating the flag.
 */
package tradingview;

import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment;

public final class ToggleChartRunnable implements Runnable {
    public final TradingViewFragment fragment;

    public ToggleChartRunnable(TradingViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TradingViewFragment fragment = this.fragment;
        if (fragment.isLandscape()) {
            fragment.lockPortrait();
            fragment.setLandscape(false);
            // This return keeps the landscape steps below from running right after switching to
            // portrait.
            return;
        }
        fragment.lockLandscape();
        fragment.setLandscape(true);
    }
}
