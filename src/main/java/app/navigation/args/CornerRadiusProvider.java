/*
 * Supplies a fixed corner size to Material shape code: the radius given at construction, whatever
 * bounds are passed in.
 */
package app.navigation.args;

import android.graphics.RectF;

import ir.calrovan.app.signal.HomeActivity;

public final class CornerRadiusProvider implements com.google.android.material.shape.CornerSize {
    public final float radius;

    public CornerRadiusProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        int tag = HomeActivity.TAG;
        // Throws if the bounds are null, even though they never change the result.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rectF, "it");
        return this.radius;
    }
}
