/*
 * Wraps MarketDaoImpl.loadForexEntries as a Function1. Each call casts its argument to x.a_2,
 * forwards it along with the z3.a_2 value fixed at construction, and returns eh.D_2.a.
 */
package app.zentavia.data;

public final class IndexRelationLoader implements kotlin.jvm.functions.Function1 {
    public final MarketDaoImpl dao;
    public final z3.a_2 connection;

    public IndexRelationLoader(MarketDaoImpl dao, z3.a_2 connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object param) {
        x.a_2 map = (x.a_2) param;
        dao.loadForexEntries(connection, map);
        return eh.D_2.a;
    }
}
