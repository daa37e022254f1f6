/*
 * Pointer callback that checks the PointerInputChange is not null, ignores the Float argument and
 * marks the change consumed.
 */
package app.ui.components3;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
public final class ChangeConsumeHandler implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        PointerInputChange change = (PointerInputChange) object;
        ((Float) object2).floatValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.consume();
        return Unit.INSTANCE;
    }
}
