/*
 * Function1 that loads BankLoanEntity rows into a map for the DAO, reusing a connection fixed at
 * construction.
 */
package app.bank.data;

public final class TempMapInserter implements kotlin.jvm.functions.Function1 {
    public final BankDaoImpl dao;
    public final androidx.sqlite.SQLiteConnection connection;

    public TempMapInserter(BankDaoImpl bankDaoImpl, androidx.sqlite.SQLiteConnection connection) {
        this.dao = bankDaoImpl;
        this.connection = connection;
    }

    /**
     * Uses the connection captured at construction and fills the map passed in through
     * _collectionBankLoanEntity.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.collection.ArrayMap map = (androidx.collection.ArrayMap) obj;
        // The map comes from the caller on each invoke. A null map fails here with an exception
        // naming _tmpMap.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
        this.dao._collectionBankLoanEntity(this.connection, map);
        return kotlin.Unit.INSTANCE;
    }
}
