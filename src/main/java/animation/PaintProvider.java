/*
 * Zero-argument function that builds a new Paint set to the stored color each time it is invoked.
 */
package animation;

import android.graphics.Paint;

public final class PaintProvider
        implements kotlin.jvm.functions.Function0 {
    public final int color;

    public PaintProvider(int i) {
        this.color = i;
    }

    @Override
    public final Object invoke() {
        Paint paint = new Paint();
        paint.setColor(this.color);
        return paint;
    }
}
