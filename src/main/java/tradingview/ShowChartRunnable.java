/*
 * Puts the chart fragment in landscape. It locks the orientation to landscape first, then records
 * landscape as true.
 */
package tradingview;

import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment;

import kotlin.reflect.KProperty;

public final class ShowChartRunnable implements Runnable {

    public final TradingViewFragment fragment;

    public ShowChartRunnable(TradingViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TradingViewFragment fragment = this.fragment;
        fragment.lockLandscape();
        fragment.setLandscape(true);
    }
}
