/*
 * Restart lambda that runs ImagePickerScreen.ImagePickerContent again with the captured bitmap,
 * click callback and change callback.
 */
package app.account;

import android.graphics.Bitmap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContent implements Function2 {
    public final Bitmap bitmap;
    public final Function1 onChange;
    public final Function0 onClick;
    /**
     * The Function0 click callback comes before the Function1 change callback, the same order in
     * which ImagePickerContent takes them.
     */
    public ImageContent(Bitmap bitmap, Function0 function0, Function1 function1, int n) {
        this.bitmap = bitmap;
        this.onClick = function0;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        // The flags are always the constant updateChangedFlags(1); nothing captured is merged in.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 function0 = this.onClick;
        Function1 function1 = this.onChange;
        ImagePickerScreen.ImagePickerContent(this.bitmap, function0, function1, composer, n2);
        return Unit.INSTANCE;
    }
}
