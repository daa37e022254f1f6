/*
 * Runnable that, when run, reads the view's current item-click callback and passes the stored tree
 * item to it. If no callback is set at run time, nothing happens.
 */
package app.marketmap;

import ir.calrovan.app.signal.core.widget.marketmap.MarketMapView;
import kotlin.jvm.functions.Function1;

public final class MarketMapClickTask implements Runnable {
    public final MarketMapView view;
    public final TreeModel item;

    public MarketMapClickTask(MarketMapView view, TreeModel item) {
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
