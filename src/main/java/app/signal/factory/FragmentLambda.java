/*
 * Zero-argument callback that casts the captured fragment according to kind, then calls its f0
 * method and returns whatever that call gives. Kind 0 means a GlobalStockIndexListFragment and any
 * other kind means a StockTradeValueDetailsChartFragment.
 */
package app.signal.factory;

import androidx.fragment.app.Fragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsChartFragment;

public final class FragmentLambda implements sh.a_2 {

        public final int kind;

        public final Fragment fragment;

        public FragmentLambda(int kind, Fragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            switch (this.kind) {
                case 0:
                    GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
                    return ((GlobalStockIndexListFragment) fragment).f0();
                // Every nonzero kind lands here, so pairing a list fragment with a nonzero kind
                // throws a ClassCastException.
                default:
                    StockTradeValueDetailsChartFragment.Companion companion2 = StockTradeValueDetailsChartFragment.Companion;
                    return ((StockTradeValueDetailsChartFragment) fragment).f0();
            }
        }

}
