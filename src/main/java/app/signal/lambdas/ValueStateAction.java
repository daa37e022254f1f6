/*
 * Wraps a position in F0.d_2. The position is S(0L) of the coordinates held in viewModel.M, or a
 * fixed fallback constant when that value is null.
 */
package app.signal.lambdas;

import C.x0_2;

public final class ValueStateAction implements kotlin.jvm.functions.Function0 {

    public final x0_2 viewModel;

    public ValueStateAction(x0_2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        X0.r_2 coordinates = (X0.r_2) viewModel.M.getValue();
        // without coordinates both packed values are NaN
        long position = coordinates != null ? coordinates.S(0L) : 9205357640488583168L;
        return new F0.d_2(position);
    }
}
