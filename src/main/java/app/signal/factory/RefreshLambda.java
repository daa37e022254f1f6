package app.signal.factory;

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;

/**
 * Delegates to the fragment's r0() and returns its result unchanged.
 */
public final class RefreshLambda implements sh.a_2 {

        public final GlobalStockIndexListFragment fragment;

        public RefreshLambda(GlobalStockIndexListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
            return this.fragment.r0();
        }

}
