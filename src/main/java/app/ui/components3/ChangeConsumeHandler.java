package app.ui.components3;

import T0.A_2;
import eh.D_2;

/**
 * Marks each pointer change consumed so it does not pass to other handlers; the float argument is
 * ignored.
 */
public final class ChangeConsumeHandler implements sh.p_2 {
    @Override
    public final Object x(Object object, Object object2) {
        A_2 change = (A_2) object;
        ((Float) object2).floatValue();
        th.l.g(change, "change");
        change.a();
        return D_2.a;
    }
}
