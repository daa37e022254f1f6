/*
 * Zero-argument callback that, each time it is invoked, sets the held fragment's
 * advertiseRefreshPending flag to true and returns the unit value.
 */
package app.navigation.zentavia;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {

    public final ZentaViaFragment2 fragment;

    public SetFlagAction(ZentaViaFragment2 zentaViaFragment2) {
        this.fragment = zentaViaFragment2;
    }

    @Override
    public final Object invoke() {
        this.fragment.advertiseRefreshPending = true;
        return kotlin.Unit.INSTANCE;
    }
}
