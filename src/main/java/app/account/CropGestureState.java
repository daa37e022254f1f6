package app.account;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Handles a pinch or pan on the crop view: it clamps zoom to between 1 and 3, then clamps the
 * offsets so the crop square cannot leave the image.
 */
public final class CropGestureState implements Function4 {
    public final m0.r0_2 viewSizeState;
    public final Bitmap bitmap;
    public final m0.r0_2 cropSizeState;
    public final m0.r0_2 scaleState;
    public final m0.r0_2 offsetXState;
    public final m0.r0_2 appliedScaleState;
    public final m0.r0_2 offsetYState;
    public CropGestureState(Bitmap bitmap, m0.r0_2 scaleState, m0.r0_2 viewSizeState, m0.r0_2 cropSizeState, m0.r0_2 offsetXState, m0.r0_2 offsetYState, m0.r0_2 appliedScaleState) {
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.viewSizeState = viewSizeState;
        this.cropSizeState = cropSizeState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.appliedScaleState = appliedScaleState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        F0.d_2 centroid = (F0.d_2)object;
        F0.d_2 pan = (F0.d_2)object2;
        float zoom = (Float)object3;
        ((Float)object4).floatValue();
        m0.r0_2 scaleState = this.scaleState;
        // Example: a scale of 2.5 with a zoom of 1.5 gives 3.75, which is clamped to 3.
        float scale = zh.j_2.d(scaleState.n() * zoom, 1.0f, 3.0f);
        Bitmap bitmap = this.bitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();
        m0.r0_2 viewSizeState = this.viewSizeState;
        // Fit scale for a square view: 600 px over a 1200×800 bitmap gives min(0.5, 0.75) = 0.5.
        float fitScale = Math.min(viewSizeState.n() / bitmapWidth, viewSizeState.n() / bitmapHeight);
        float center = viewSizeState.n() / 2.0f;
        float insetX = (viewSizeState.n() - bitmapWidth * fitScale) / 2.0f;
        float insetY = (viewSizeState.n() - bitmapHeight * fitScale) / 2.0f;
        // Half the crop side in bitmap pixels at the current zoom; the min/max ordering below
        // keeps the clamp valid when the bounds swap.
        float halfCrop = this.cropSizeState.n() / 2.0f / (fitScale * scale);
        float centerX = center - insetX;
        float boundX1 = (centerX - (bitmapWidth - halfCrop) * fitScale) * scale;
        float halfCropScaled = halfCrop * fitScale;
        float boundX2 = (centerX - halfCropScaled) * scale;
        float centerY = center - insetY;
        float boundY1 = (centerY - (bitmapHeight - halfCrop) * fitScale) * scale;
        float boundY2 = (centerY - halfCropScaled) * scale;
        // clamp the panned offsets so the crop area stays inside the scaled bitmap
        m0.r0_2 offsetXState = this.offsetXState;
        float offsetX = offsetXState.n();
        float newOffsetX = zh.j_2.d(Float.intBitsToFloat((int)(pan.a >> 32)) + offsetX, boundX1 > boundX2 ? boundX2 : boundX1, !(boundX2 < boundX1) ? boundX2 : boundX1);
        m0.r0_2 offsetYState = this.offsetYState;
        float offsetY = offsetYState.n();
        float newOffsetY = zh.j_2.d(Float.intBitsToFloat((int)(0xffffffffL & pan.a)) + offsetY, boundY1 > boundY2 ? boundY2 : boundY1,
                !(boundY2 < boundY1) ? boundY2 : boundY1);
        // Scale and both offsets are written together so no frame sees a mix of old and new
        // values.
        scaleState.i(scale);
        offsetXState.i(newOffsetX);
        offsetYState.i(newOffsetY);
        this.appliedScaleState.i(scale);
        return Unit.INSTANCE;
    }
}
