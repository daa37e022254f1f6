package app.account;

import android.graphics.Bitmap;
import app.user.model.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes the current crop values from state at the moment of invocation, not at construction, and
 * hands them to the callback.
 */
public final class ChartSnapshot implements Function0 {
    public final m0.r0_2 width;
    public final m0.r0_2 offsetX;
    public final Function1 callback;
    public final Bitmap bitmap;
    public final m0.r0_2 height;
    public final m0.r0_2 scale;
    public final m0.r0_2 offsetY;
    public ChartSnapshot(Function1 function1, Bitmap bitmap, m0.r0_2 width, m0.r0_2 height, m0.r0_2 scale, m0.r0_2 offsetX, m0.r0_2 offsetY) {
        this.callback = function1;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        Float f = Float.valueOf(this.width.n());
        Float f2 = Float.valueOf(this.height.n());
        Float f3 = Float.valueOf(this.scale.n());
        Float f4 = Float.valueOf(this.offsetX.n());
        Float f5 = Float.valueOf(this.offsetY.n());
        // The last argument is the width again, truncated toward zero: a width of 240.9 passes
        // 240.
        int n = (int)this.width.n();
        Function1 function1 = this.callback;
        ImageSource imageSource = new ImageSource(this.bitmap, f.floatValue(), f2.floatValue(), f3.floatValue(), f4.floatValue(), f5.floatValue(), n);
        function1.invoke(imageSource);
        return Unit.INSTANCE;
    }
}
