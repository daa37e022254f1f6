package app.bank.data;

public final class TempMapInserter implements kotlin.jvm.functions.Function1 {
    public final BankDaoImpl dao;
    public final z3.a_2 connection;

    public TempMapInserter(BankDaoImpl bankDaoImpl, z3.a_2 connection) {
        this.dao = bankDaoImpl;
        this.connection = connection;
    }

    /**
     * Uses the connection captured at construction and fills the map passed in through
     * fillBankLoanMap.
     */
    @Override
    public final Object invoke(Object obj) {
        x.a_2 map = (x.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
        this.dao.fillBankLoanMap(this.connection, map);
        return kotlin.Unit.INSTANCE;
    }
}
