package app.navigation.args;

import android.graphics.RectF;

import ir.calrovan.app.signal.HomeActivity;

/**
 * Returns the same corner radius whatever the size of the rectangle.
 */
public final class CornerRadiusProvider implements n8.c_2 {
    public final float radius;

    public CornerRadiusProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final float a(RectF rectF) {
        int tag = HomeActivity.TAG;
        th.l.g(rectF, "it");
        return this.radius;
    }
}
