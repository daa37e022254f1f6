/*
 * Reads the value stored under key X0.S_2.a_5 from source through Z0.g_2.a and writes it into
 * result.element. The caller sees that value through the shared ObjectRef once the call returns.
 */
package app.signal.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class StateLambda implements Function0 {
    public final Ref.ObjectRef result;
    public final Y_2 source;

    public StateLambda(Ref.ObjectRef objectRef, Y_2 y_2) {
        this.result = objectRef;
        this.source = y_2;
    }

    @Override
    public final Object invoke() {
        m0.U_2 key = X0.S_2.a_5;
        Object value = Z0.g_2.a(this.source, key);
        this.result.element = value;
        return Unit.INSTANCE;
    }
}
