/*
 * A one-argument callback whose kind selects what it does with two held objects. Kind 0 removes
 * the second object from the first object's collection a. Other kinds have the DAO fetch the
 * relationship for the second object into the given map.
 */
package app.signal.callbacks2;

import E.c_2;
import E.g_2;
import app.zentavia.data.MarketDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapRemovalCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MapRemovalCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The cause is cast but not inspected, so the removal runs for any Throwable,
                // including null.
                Throwable cause = (Throwable) obj;
                ((c_2) this.first).a.remove((g_2.a_2) this.second);
                return Unit.INSTANCE;
            default:
                x.a_2 map = (x.a_2) obj;
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                ((MarketDaoImpl) this.first).fetchRelationship((z3.a_2) this.second, map);
                return Unit.INSTANCE;
        }
    }
}
