package app.ui.components3;

import T0.A_2;
import kotlin.Unit;
/**
 * Marks each pointer change consumed so it does not pass to other handlers; the float argument is
 * ignored.
 */
public final class ChangeConsumeHandler implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        A_2 change = (A_2) object;
        ((Float) object2).floatValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        return Unit.INSTANCE;
    }
}
