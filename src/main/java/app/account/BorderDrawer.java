/*
 * Draw-behind lambda that keeps a density and a radius and, each time it runs, passes both with
 * the given DrawScope to CropDrawingKt.drawCropOverlay, then returns Unit.
 */
package app.account;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class BorderDrawer implements Function1<DrawScope, Unit> {
    public final Density density;
    public final float radius;
    /**
     * The constructor takes the radius first and the density second, the reverse of the field
     * order.
     */
    public BorderDrawer(float f, Density density) {
        this.density = density;
        this.radius = f;
    }

    @Override
    public final Unit invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The fill, and the circle centred in the draw area (CropDrawingKt.drawCropOverlay).
        CropDrawingKt.drawCropOverlay(drawScope, this.density, this.radius);
        return Unit.INSTANCE;
    }
}
