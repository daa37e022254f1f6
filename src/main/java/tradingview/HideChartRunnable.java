/*
 * Puts the chart fragment in portrait. It locks the orientation to portrait first, then records
 * landscape as false.
 */
package tradingview;

import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment;

import kotlin.reflect.KProperty;

public final class HideChartRunnable implements Runnable {

    public final TradingViewFragment fragment;

    public HideChartRunnable(TradingViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TradingViewFragment fragment = this.fragment;
        fragment.lockPortrait();
        fragment.setLandscape(false);
    }
}
