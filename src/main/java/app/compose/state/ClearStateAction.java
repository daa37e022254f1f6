/*
 * Reads G_2.a into an unused local and always returns null, never Unit.
 */
package app.compose.state;

import Q.G_2;

public final class ClearStateAction implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        app.compose.state2.I1_2 local = G_2.a;
        return null;
    }
}
