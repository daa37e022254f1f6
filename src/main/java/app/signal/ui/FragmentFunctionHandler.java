/*
 * Acts as a one-argument function whose kind picks the branch. Kind 0 reports whether the user
 * response is non-null, and any other kind returns a new CalculatorGoldFragment whatever integer
 * it receives.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.user.domain.UserResponse;
import app.ui.lambdas.CalculatorGoldFragment;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import kotlin.reflect.KProperty;

public final class FragmentFunctionHandler implements Function1 {
    public final int kind;

    public FragmentFunctionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object host) {
        switch (kind) {
            case 0:
                return (UserResponse) host != null;
            default: {
                Integer version = (Integer) host;
                // Unboxing throws a NullPointerException on a null argument; the value itself is
                // not used.
                version.intValue();
                return new CalculatorGoldFragment();
            }
        }
    }
}
