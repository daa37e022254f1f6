/*
 * Wraps MarketDaoImpl.loadIndexComponentEntries as a Function1. It casts the argument to x.a_2,
 * passes it on with the stored z3.a_2 value, and returns eh.D_2.a.
 */
package app.zentavia.data;

public final class RelationLoader implements kotlin.jvm.functions.Function1 {
    public final z3.a_2 connection;
    public final MarketDaoImpl dao;

    public RelationLoader(MarketDaoImpl dao, z3.a_2 connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object input) {
        x.a_2 map = (x.a_2) input;
        dao.loadIndexComponentEntries(connection, map);
        return eh.D_2.a;
    }
}
