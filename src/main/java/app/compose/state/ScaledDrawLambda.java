package app.compose.state;

import kotlin.jvm.functions.Function1;

/**
 * Draws a path of half the width, rotated, tinted with the stored color.
 */
public final class ScaledDrawLambda implements Function1 {
    public final long color;

    public ScaledDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object argument) {
        D0.g_2 drawScope = (D0.g_2) argument;
        // Half of the width, taken from the high 32 bits of the packed size.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.m.b() >> 32)) / 2.0f;
        // The same half width is used to build the path and as the later translation offset.
        G0.A0_2 path = b0.k_2.e(drawScope, intBitsToFloat);
        return drawScope.d(new RotatedDrawLambda(intBitsToFloat, path, new G0.Z_2(5, this.color)));
    }
}
