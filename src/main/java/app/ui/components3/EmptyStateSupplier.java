package app.ui.components3;

import m0.v1_2;

/**
 * Supplies the initial state for a remembered value, starting from an empty string.
 */
public final class EmptyStateSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return v1_2.e("");
    }
}
