/*
 * Ignores the Integer position and returns a new BondDetailsSpecFragment on every call, so each
 * invocation yields a fresh instance.
 */
package app.signal.callbacks;

import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;

public final class NewBondFragmentFactory implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return new BondDetailsSpecFragment();
    }
}
