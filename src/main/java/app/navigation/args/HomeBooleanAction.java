package app.navigation.args;

import ir.calrovan.app.signal.HomeActivity;

/**
 * Ignores the boolean it receives and always returns the unit value.
 */
public final class HomeBooleanAction implements sh.l {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        int tag = HomeActivity.TAG;
        return eh.D_2.a;
    }
}
