/*
 * Ignores the scope and returns p() of field a on the c1_2 state argument.
 */
package app.signal.lambdas;

import C.c1_2;

public final class ValueSelector implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object scope, Object state) {
        return ((c1_2) state).a.p();
    }
}
