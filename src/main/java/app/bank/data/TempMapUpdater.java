package app.bank.data;

public final class TempMapUpdater implements kotlin.jvm.functions.Function1 {
    public final BankDaoImpl dao;
    public final androidx.sqlite.SQLiteConnection connection;

    public TempMapUpdater(BankDaoImpl bankDaoImpl, androidx.sqlite.SQLiteConnection connection) {
        this.dao = bankDaoImpl;
        this.connection = connection;
    }

    /**
     * Despite the class name, this fills the map through _collectionBankPhoneEntity using the connection
     * captured at construction.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.collection.ArrayMap map = (androidx.collection.ArrayMap) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "_tmpMap");
        this.dao._collectionBankPhoneEntity(this.connection, map);
        return kotlin.Unit.INSTANCE;
    }
}
