package app.signal.repository;

import java.util.List;

/**
 * Inserts the held list through the agriculture insert adapter on the given connection.
 */
public final class InsertListAction implements sh.l {
    public final MarketDao repository;
    public final List items;

    public InsertListAction(MarketDao repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        z3.a_2 connection = (z3.a_2) obj;
        th.l.g(connection, "_connection");

        this.repository.agricultureEntityInsertAdapter
                .g(connection, (Iterable) items);

        return eh.D_2.a;
    }
}
