/*
 * Function1 that takes an SQLite connection and inserts the captured list of items through the
 * DAO's BankPhoneEntity insert adapter.
 */
package app.bank.data;

import java.util.ArrayList;

public final class ConnectionListInserter implements kotlin.jvm.functions.Function1 {
    public final BankDaoImpl dao;
    public final ArrayList items;

    public ConnectionListInserter(BankDaoImpl bankDaoImpl, ArrayList arrayList) {
        this.dao = bankDaoImpl;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
        // A null connection fails here with an exception naming _connection, before any insert
        // starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        // The whole list goes to the adapter in one call, on the connection passed in.
        this.dao.__insertAdapterOfBankPhoneEntity.insert(connection, this.items);
        return kotlin.Unit.INSTANCE;
    }
}
