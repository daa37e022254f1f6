/*
 * Returns the Long unchanged when b0.x0_2.a accepts it for the stored registrar, and null
 * otherwise. The scope argument is cast but not otherwise used.
 */
package app.compose.state;

import kotlin.jvm.functions.Function2;

public final class LongValuePredicate implements Function2 {
    public final b0.w0_2 registrar;

    public LongValuePredicate(b0.w0_2 registrar) {
        this.registrar = registrar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        w0.w_2 scope = (w0.w_2) obj;
        Long value = (Long) obj2;
        // Unboxing here means a null value throws NullPointerException.
        long j = value;
        if (b0.x0_2.a(this.registrar, j)) {
            return value;
        }
        return null;
    }
}
