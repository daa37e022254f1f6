/*
 * Captures the current values of five float states, together with a bitmap, into a new ImageSource
 * and hands it to the callback each time it is invoked. The states are read again on every call,
 * so the snapshot reflects the values at call time, not at construction time.
 */
package app.account;

import android.graphics.Bitmap;
import crop.ImageSource;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartSnapshot implements Function0<Unit> {
    public final MutableFloatState width;
    public final MutableFloatState offsetX;
    public final Function1 callback;
    public final Bitmap bitmap;
    public final MutableFloatState height;
    public final MutableFloatState scale;
    public final MutableFloatState offsetY;
    public ChartSnapshot(Function1 function1, Bitmap bitmap, MutableFloatState width, MutableFloatState height, MutableFloatState scale, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.callback = function1;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Unit invoke() {
        // The reads follow the ImageSource constructor order: width, height, scale, offsetX,
        // offsetY.
        Float f = Float.valueOf(this.width.getFloatValue());
        Float f2 = Float.valueOf(this.height.getFloatValue());
        Float f3 = Float.valueOf(this.scale.getFloatValue());
        Float f4 = Float.valueOf(this.offsetX.getFloatValue());
        Float f5 = Float.valueOf(this.offsetY.getFloatValue());
        // The final int argument is the width truncated toward zero, e.g. 240.7 becomes 240. It
        // comes from the same width state as the first float.
        int n = (int)this.width.getFloatValue();
        Function1 function1 = this.callback;
        ImageSource imageSource = new ImageSource(this.bitmap, f.floatValue(), f2.floatValue(), f3.floatValue(), f4.floatValue(), f5.floatValue(), n);
        function1.invoke(imageSource);
        return Unit.INSTANCE;
    }
}
