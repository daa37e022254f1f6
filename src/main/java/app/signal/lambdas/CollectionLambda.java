/*
 * Holds two captured objects whose meaning depends on the type code. Code 0 treats its argument as
 * a draw scope and draws with both captured values. Any other code treats its argument as a
 * database connection and inserts the captured list through the database's entity insert adapter.
 * Both branches return Unit.
 */
package app.signal.lambdas;

import app.dorsator.local.DorsatorDatabaseImpl;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;

    public CollectionLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                I0.c_2 drawScope = (I0.c_2) obj;
                drawScope.C1();
                I0.e_2.q1(drawScope, ((G0.G0_2.a_2) this.first).a, (G0.S0_2) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            default: {
                z3.a_2 connection = (z3.a_2) obj;
                DorsatorDatabaseImpl dorsatorDatabaseImpl = (DorsatorDatabaseImpl) this.first;
                List list = (List) this.second;
                // Hands the whole list to the adapter as one Iterable on the given connection,
                // rather than inserting the entities one by one.
                dorsatorDatabaseImpl.dorsatorEntityInsertAdapter.g(connection, (Iterable) list);
                return Unit.INSTANCE;
            }
        }
    }
}
