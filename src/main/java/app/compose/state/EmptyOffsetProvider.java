/*
 * Returns a new y1.j_2 built from the packed value 0L on every call.
 */
package app.compose.state;

import kotlin.jvm.functions.Function0;

public final class EmptyOffsetProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new y1.j_2(0L);
    }
}
