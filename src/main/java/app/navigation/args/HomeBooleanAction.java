/*
 * Accepts a Boolean and returns Unit without changing any state; a non-Boolean argument fails the
 * cast.
 */
package app.navigation.args;

import ir.calrovan.app.signal.HomeActivity;

public final class HomeBooleanAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        int tag = HomeActivity.TAG;
        return kotlin.Unit.INSTANCE;
    }
}
