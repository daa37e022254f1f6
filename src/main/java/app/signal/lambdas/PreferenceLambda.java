/*
 * Calls e on the received h1.I_2 with the fixed key h1.A_2.c_4 and the fixed value h1.i_2.c, then
 * returns Unit. The KProperty reads do not affect that call.
 */
package app.signal.lambdas;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        h1.I_2 receiver = (h1.I_2) obj;
        h1.i_2 value = h1.i_2.c;
        KProperty[] kPropertyArr = h1.F_2.a;
        h1.H_2 key = h1.A_2.c_4;
        KProperty property = h1.F_2.a[1];
        receiver.e(key, value);
        return Unit.INSTANCE;
    }
}
