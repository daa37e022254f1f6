/*
 * Acts on the annotation of the stored range. An annotation of type k1.k_2.b_2 has its value
 * passed to the link handler, and any other annotation does nothing. Returns Unit in every case.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorStateCallback implements Function0 {
    public final StateOwner owner;
    public final k1.c_2.c_3 range;
    public final a1.G1_2 linkHandler;

    public ErrorStateCallback(StateOwner owner, k1.c_2.c_3 range, a1.G1_2 linkHandler) {
        this.owner = owner;
        this.range = range;
        this.linkHandler = linkHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        a1.G1_2 linkHandler = this.linkHandler;
        k1.k_2 errorState = (k1.k_2) this.range.a;
        if (errorState instanceof k1.k_2.b_2) {
            // An IllegalArgumentException from the handler is caught and dropped, so a rejected
            // value never reaches the caller.
            try {
                linkHandler.a(((k1.k_2.b_2) errorState).a);
            } catch (IllegalArgumentException unused) {
            }
        } else if (errorState instanceof k1.k_2.a_2) {
        }
        return Unit.INSTANCE;
    }
}
