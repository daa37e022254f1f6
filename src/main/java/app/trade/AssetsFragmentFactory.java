/*
 * Builds a page fragment for a given position. Every position yields a new AssetsOverviewFragment,
 * so the position does not change the result.
 */
package app.trade;

import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;

public final class AssetsFragmentFactory implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be an Integer. Another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        return AssetsFragmentFactory.onCreate$lambda$9(((Integer) obj).intValue());
    }

    private static final AssetsOverviewFragment onCreate$lambda$9(int position) {
        AssetsOverviewFragment.Companion companion = AssetsOverviewFragment.Companion;
        return new AssetsOverviewFragment();
    }
}
