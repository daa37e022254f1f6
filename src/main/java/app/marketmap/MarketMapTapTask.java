/*
 * Runnable that looks up the view's item-click listener when it runs, not when it is constructed,
 * and calls it with the captured item. A null listener makes the run do nothing.
 */
package app.marketmap;

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import kotlin.jvm.functions.Function1;

public final class MarketMapTapTask implements Runnable {
    public final MarketMapView view;
    public final TreeModel item;

    public MarketMapTapTask(MarketMapView view, TreeModel item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void run() {
        Function1 function1 = this.view.getOnItemClick();
        if (function1 != null) {
            function1.invoke(this.item);
        }
    }
}
