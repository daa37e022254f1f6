/*
 * Does one of two unrelated jobs chosen by the type code. Code 0 reads three values from its
 * argument by key and builds an o_2 from them. Any other code deletes matching GoldDetailsEntity
 * rows through the given connection. Any Throwable from either branch is rethrown as it is through
 * sneakyThrow, so checked exceptions escape without being wrapped or declared.
 */
package app.signal.lambdas;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseLambda implements Function1 {
    public final int type;

    public DatabaseLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0: {
                    m0.A_2 extras = (m0.A_2) obj;
                    int value = p_2.a;
                    Context context = (Context) extras.d(androidx.compose.ui.platform.d_2.b_4);
                    y1.c_2 density = (y1.c_2) extras.d(a1.M0_2.h_4);
                    G0_2 configuration = (G0_2) extras.d(I0_2.a);
                    // Returns null when no configuration is found; otherwise passes its a and b
                    // fields on, together with the context and density.
                    return configuration == null ? null : new o_2(context, density, configuration.a, configuration.b);
                }
                default: {
                    z3.a_2 connection = (z3.a_2) obj;
                    // Binds a fixed type string to the single placeholder as parameter 1. The
                    // statement is closed in finally even if execution throws.
                    z3.c_2 statement = connection.n1("DELETE FROM GoldDetailsEntity WHERE type = ?");
                    try {
                        statement.l0(1, "blubber");
                        statement.i1();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter lets Java's checked-exception rules treat any throwable
        // as unchecked. The method never returns normally, and the caller's throw exists only to
        // satisfy the type checker.
        throw (T) thrown;
    }
}
