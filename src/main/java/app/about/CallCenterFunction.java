/*
 * A zero-argument function whose result depends on kind. With kind 0 it returns r0() of a
 * CallCenterFragment target; with any other kind it returns S() of an n_2 target.
 */
package app.about;

import ir.calrovan.app.signal.features.about.CallCenterFragment;

import m0.n_2;

import kotlin.jvm.functions.Function0;

public final class CallCenterFunction implements Function0 {
    public final int kind;
    public final Object target;

    public CallCenterFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must match the cast for its kind, otherwise invoke throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((CallCenterFragment) this.target).r0();
            default:
                return ((n_2) this.target).S();
        }
    }
}
