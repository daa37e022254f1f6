/*
 * Performs one of three actions, selected by kind. Kind 0 passes the connection given to invoke
 * and an Iterable held in argument to an adapter of TradingOptionDaoImpl. Kind 1 receives a grid
 * scope and registers one entry per element of a list. Any other kind has BankDaoImpl fill a bank
 * relation map over a captured connection.
 */
package app.signal.mapping;

import app.bank.data.BankDaoImpl;
import app.selsarix.ui.ListIndexCallback;
import app.selsarix.ui.ListItemIconContent;
import app.navigation.MarketDataLambda;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import L.H_2;

import u0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StatementAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public StatementAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes kind to 1 and stores the list as argument and the MarketDataLambda as target, the
     * reverse of the general constructor's parameter order.
     */
    public StatementAction(List list, MarketDataLambda marketDataLambda) {
        this.kind = 1;
        this.argument = list;
        this.target = marketDataLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TradingOptionDaoImpl tradingOptionDaoImpl = (TradingOptionDaoImpl) this.target;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                tradingOptionDaoImpl.insertionAdapterOfTradingOptionEntity.g(connection, (Iterable) this.argument);
                return Unit.INSTANCE;
            case 1:
                H_2 gridScope = (H_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.argument;
                // The entry count is list.size(), so an empty list registers no entries; the index
                // callback and the item content both read the same list instance.
                gridScope.b(list.size(), null, new ListIndexCallback(list), new f_2(-1117249557, true, new ListItemIconContent(list, (MarketDataLambda) this.target)));
                return Unit.INSTANCE;
            default:
                ArrayMap arrayMap = (ArrayMap) obj;
                Intrinsics.checkNotNullParameter(arrayMap, "_tmpMap");
                ((BankDaoImpl) this.target).fillBankSystemMap((SQLiteConnection) this.argument, arrayMap);
                return Unit.INSTANCE;
        }
    }
}
