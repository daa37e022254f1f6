/*
 * Zero-argument supplier whose kind number picks the result. Kind 0 returns Unit, and any other
 * kind returns what MutableStateFactory.e gives for DisplayState.None.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import app.crowdfunding.ui.DisplayState;

import kotlin.Unit;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import m0.MutableStateFactory;

import kotlin.jvm.functions.Function0;

public final class NoneStateSupplier implements Function0 {
    public final int $arity;

    public NoneStateSupplier(int arity) {
        this.$arity = arity;
    }

    @Override // sh.Function0
    public final Object invoke() {
        // 0 selects the Unit branch. Every other value, negatives included, selects the state
        // branch, which calls the factory anew each time.
        switch (this.$arity) {
            case 0:
                KProperty[] properties = FenveMexDetailsFragment.$$delegatedProperties;
                return Unit.INSTANCE;
            default:
                return MutableStateFactory.e(DisplayState.None);
        }
    }
}
