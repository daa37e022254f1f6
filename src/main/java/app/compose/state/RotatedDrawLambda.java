/*
 * Draws the captured path with its color filter after translating right by offsetX and rotating by
 * 45 degrees.
 */
package app.compose.state;

import I0.a_2$b;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotatedDrawLambda implements Function1 {
    public final float offsetX;
    public final G0.A0_2 path;
    public final G0.Z_2 colorFilter;

    @Override
    public final Object invoke(Object argument) {
        I0.c_2 contentScope = (I0.c_2) argument;
        float offsetX = this.offsetX;
        G0.A0_2 path = this.path;
        G0.Z_2 colorFilter = this.colorFilter;
        contentScope.C1();
        a_2$b drawContext = contentScope.Z0();
        long size = drawContext.d();
        // The size is read before the save, so C.C_2.a in the finally block receives the value
        // from before the transform, and that block runs even when drawing throws.
        drawContext.a().save();
        try {
            // Translate by the offset and rotate 45 degrees before drawing the path.
            I0.b_2 transform = drawContext.a;
            transform.f(offsetX, 0.0f);
            transform.d(45.0f, 0L);
            I0.e_2.e0(contentScope, path, colorFilter);
            return Unit.INSTANCE;
        } finally {
            C.C_2.a(drawContext, size);
        }
    }

    public RotatedDrawLambda(float offsetX, G0.A0_2 path, G0.Z_2 colorFilter) {
        this.offsetX = offsetX;
        this.path = path;
        this.colorFilter = colorFilter;
    }
}
