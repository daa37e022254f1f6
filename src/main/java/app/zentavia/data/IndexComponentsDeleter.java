/*
 * Selects one of two table wipes by variant. Variant 0 clears IndexComponentsEntity and any other
 * value clears StockMarketMapEntity, each on the connection passed to invoke. Both return Unit.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexComponentsDeleter implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;

    public IndexComponentsDeleter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches assign this one variable, and each closes it in its own finally, so the
        // statement is released even if step throws.
        SQLiteStatement prepare;
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                prepare = _connection.prepare("DELETE FROM IndexComponentsEntity ");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                // Every non-zero variant takes this branch; variant 1 and variant 5 both clear
                // StockMarketMapEntity.
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                prepare = _connection2.prepare("DELETE FROM StockMarketMapEntity");
                try {
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare.close();
                }
        }
    }
}
