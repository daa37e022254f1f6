package app.bank.data;

public final class TempMapUpdater implements kotlin.jvm.functions.Function1 {
    public final BankDaoImpl dao;
    public final z3.a_2 connection;

    public TempMapUpdater(BankDaoImpl bankDaoImpl, z3.a_2 connection) {
        this.dao = bankDaoImpl;
        this.connection = connection;
    }

    /**
     * Despite the class name, this fills the map through fillBankPhoneMap using the connection
     * captured at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        x.a_2 map = (x.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
        this.dao.fillBankPhoneMap(this.connection, map);
        return kotlin.Unit.INSTANCE;
    }
}
