/*
 * Two unrelated functions sit behind one class, chosen by classId. Value 0 maps a list of
 * CurrencyDto to currency models, one for one and in order. Any other value deletes every row of
 * CryptoCurrencyMarketStateEntity on the given SQLite connection and returns Unit.
 */
package obnolix.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListMapper implements Function1 {
    public final int classId;

    public CurrencyListMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List currencies = (List) obj;
                Intrinsics.checkNotNullParameter(currencies, "currencies");
                Iterable<CurrencyDto> iterable = currencies;
                // The output is presized to the input's size, because each DTO yields exactly one
                // currency.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CurrencyDto currencyDto : iterable) {
                    arrayList.add(currencyDto.toCurrency());
                }
                return arrayList;
            default:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement is stepped once and closed on both the success and the failure
                // path. A failing delete therefore still releases the statement before the error
                // propagates.
                SQLiteStatement prepare = _connection.prepare("DELETE FROM CryptoCurrencyMarketStateEntity");
                try {
                    prepare.step();
                    prepare.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    prepare.close();
                    throw th;
                }
        }
    }
}
