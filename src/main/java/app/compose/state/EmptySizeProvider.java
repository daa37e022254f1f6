/*
 * Each call builds and returns a new y1.j_2 from the packed value 0L.
 */
package app.compose.state;

import kotlin.jvm.functions.Function0;

public final class EmptySizeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new y1.j_2(0L);
    }
}
