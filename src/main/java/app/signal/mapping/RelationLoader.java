/*
 * Forwards to a DAO held in target, with kind picking the call. Kind 0 receives a relation map and
 * has TradingOptionDaoImpl load bookmark entities into it over the connection captured in
 * argument. Any other kind receives a connection and passes it, with the ArrayList captured in
 * argument, to an adapter of BankDaoImpl. Both branches return Unit.
 */
package app.signal.mapping;

import app.bank.data.BankDaoImpl;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelationLoader implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RelationLoader(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(arrayMap, "_tmpMap");
                TradingOptionDaoImpl tradingOptionDaoImpl = (TradingOptionDaoImpl) this.target;
                SQLiteConnection connection = (SQLiteConnection) this.argument;
                // Unlike the other branch, the connection is captured at construction and the map
                // arrives through invoke, so the constructor must be given the connection as its
                // third argument.
                tradingOptionDaoImpl.loadBookmarkEntitiesByIds(connection, arrayMap);
                return unit;
            default:
                BankDaoImpl bankDaoImpl = (BankDaoImpl) this.target;
                SQLiteConnection bankConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(bankConnection, "_connection");
                bankDaoImpl.bankLoanEntityInsertAdapter.g(bankConnection, (ArrayList) this.argument);
                return unit;
        }
    }
}
