/*
 * Two delete actions share one class, selected by variant. Variant 0 removes every row of
 * ElementEntity, and any other value removes every row of StockMarketStateEntity, both on the
 * connection passed to invoke. Each branch prepares its statement, steps it once, closes it in
 * finally and returns Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementDeleter implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public ElementDeleter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement prepare = _connection.prepare("DELETE FROM ElementEntity");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                // Every non-zero variant lands here, so variant 1 and variant 7 both clear
                // StockMarketStateEntity.
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement prepare2 = _connection2.prepare("DELETE FROM StockMarketStateEntity");
                try {
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
        }
    }
}
