/*
 * Has two uses chosen by kind. Kind 0 returns f0() of a PortfolioSearchListFragment. Any other
 * kind calls i with 1f on a ViewportState's zoom and with 0f on its panOffset, then returns Unit.
 */
package app.signal.ui;

import chart.ViewportState;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SwitchingFunction0 implements Function0 {

    public final int kind;
    /**
     * Holds a fragment for kind 0 and a ViewportState otherwise. The cast in invoke must match
     * kind.
     */
    public final Object target;

    public SwitchingFunction0(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Object target = this.target;
        switch (kind) {
            case 0: {
                KProperty<Object>[] delegatedProperties = PortfolioSearchListFragment.propertyDelegates;
                PortfolioSearchListFragment fragment = (PortfolioSearchListFragment) target;
                return fragment.f0();
            }
            default: {
                ViewportState viewportState = (ViewportState) target;
                viewportState.zoom.i(1f);
                viewportState.panOffset.i(0f);
                return Unit.INSTANCE;
            }
        }
    }
}
