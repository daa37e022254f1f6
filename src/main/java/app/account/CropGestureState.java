/*
 * Transform-gesture handler for a square crop view. Given pan, zoom and rotation, it updates the
 * scale and the pan offsets so the crop window stays over the displayed bitmap. It reads the view
 * size, crop size and the current scale and offset states, computes clamped values, and then
 * writes the scale, both offsets and a second applied-scale state. The rotation argument is read
 * but does not affect the result.
 */
package app.account;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CropGestureState implements Function4<Offset, Offset, Float, Float, Unit> {
    public final MutableFloatState viewSizeState;
    public final Bitmap bitmap;
    public final MutableFloatState cropSizeState;
    public final MutableFloatState scaleState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState appliedScaleState;
    public final MutableFloatState offsetYState;
    public CropGestureState(Bitmap bitmap, MutableFloatState scaleState, MutableFloatState viewSizeState, MutableFloatState cropSizeState, MutableFloatState offsetXState, MutableFloatState offsetYState, MutableFloatState appliedScaleState) {
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.viewSizeState = viewSizeState;
        this.cropSizeState = cropSizeState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.appliedScaleState = appliedScaleState;
    }

    @Override
    public final Unit invoke(Offset object, Offset object2, Float object3, Float object4) {
        Offset centroid = object;
        long pan = CropDrawingKt.offsetBits(object2);
        float zoom = object3;
        object4.floatValue();
        MutableFloatState scaleState = this.scaleState;
        // Zoom multiplies the current scale, and the product is clamped to the range 1..3. For
        // example, scale 2.5 with zoom 1.5 gives 3.75, which is stored as 3.0.
        float scale = kotlin.ranges.RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 1.0f, 3.0f);
        Bitmap bitmap = this.bitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        MutableFloatState viewSizeState = this.viewSizeState;
        // The bitmap is fitted into a square of side viewSize. For example, a 1000x500 bitmap in a
        // 500 view gives fitScale = min(0.5, 1.0) = 0.5. The insets are the leftover margins: 0
        // horizontally and 125 vertically.
        float fitScale = Math.min(viewSizeState.getFloatValue() / bitmapWidth, viewSizeState.getFloatValue() / bitmapHeight);
        float center = viewSizeState.getFloatValue() / 2.0f;
        float insetX = (viewSizeState.getFloatValue() - bitmapWidth * fitScale) / 2.0f;
        float insetY = (viewSizeState.getFloatValue() - bitmapHeight * fitScale) / 2.0f;
        // halfCrop is half the crop side, converted to bitmap pixels at the current zoom. The
        // bounds below keep the window at least that far from each bitmap edge.
        float halfCrop = this.cropSizeState.getFloatValue() / 2.0f / (fitScale * scale);
        float centerX = center - insetX;
        float boundX1 = (centerX - (bitmapWidth - halfCrop) * fitScale) * scale;
        float halfCropScaled = halfCrop * fitScale;
        float boundX2 = (centerX - halfCropScaled) * scale;
        float centerY = center - insetY;
        float boundY1 = (centerY - (bitmapHeight - halfCrop) * fitScale) * scale;
        float boundY2 = (centerY - halfCropScaled) * scale;
        // clamp the panned offsets so the crop area stays inside the scaled bitmap
        MutableFloatState offsetXState = this.offsetXState;
        float offsetX = offsetXState.getFloatValue();
        // Pan packs x in its high 32 bits and y in its low 32 bits, as float bits. Each range is
        // ordered min-then-max before coerceIn, because the bounds come out reversed when the crop
        // is wider than the bitmap (2·halfCrop > width). coerceIn would throw on a reversed range.
        float newOffsetX = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int)(pan >> 32)) + offsetX, boundX1 > boundX2 ? boundX2 : boundX1, !(boundX2 < boundX1) ? boundX2 : boundX1);
        MutableFloatState offsetYState = this.offsetYState;
        float offsetY = offsetYState.getFloatValue();
        float newOffsetY = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int)(0xffffffffL & pan)) + offsetY, boundY1 > boundY2 ? boundY2 : boundY1,
                !(boundY2 < boundY1) ? boundY2 : boundY1);
        // Both offsets were clamped against the new scale, so all three values are written
        // together. The scale is also copied into appliedScaleState.
        scaleState.setFloatValue(scale);
        offsetXState.setFloatValue(newOffsetX);
        offsetYState.setFloatValue(newOffsetY);
        this.appliedScaleState.setFloatValue(scale);
        return Unit.INSTANCE;
    }
}
