/*
 * Each invoke recomputes state.I from state.D.a, given measureScope.m.b(), the scope's layout
 * direction and the scope itself. It replaces the earlier value and returns Unit.
 */
package app.signal.lambdas;

import C.s_2;

public final class LayoutMeasureAction implements kotlin.jvm.functions.Function0 {
    public final s_2 state;
    public final Z0.F_2 measureScope;

    public LayoutMeasureAction(s_2 state, Z0.F_2 measureScope) {
        this.state = state;
        this.measureScope = measureScope;
    }

    @Override
    public Object invoke() {
        state.I = state.D.a(measureScope.m.b(), measureScope.getLayoutDirection(), measureScope);
        return kotlin.Unit.INSTANCE;
    }
}
