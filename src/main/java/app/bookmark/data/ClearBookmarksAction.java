/*
 * Function object with two behaviours chosen by kind: 0 deletes every row of BookmarkEntity on the
 * connection it receives, and any other value ignores its Integer argument and returns Unit after
 * reading a static field of CryptoCurrencyFragment. Throwables from either branch are rethrown
 * unchanged.
 */
package app.bookmark.data;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import Ah.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.database.sqlite.SQLiteConnection;
import app.database.sqlite.SQLiteStatement;

public final class ClearBookmarksAction implements Function1 {
    public final int kind;

    /**
     * Fixed at construction; 0 selects the delete, and any other value selects the Integer branch.
     */
    public ClearBookmarksAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SQLiteConnection sqliteConnection = (SQLiteConnection) input;
                        Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                        SQLiteStatement statement = sqliteConnection.prepare("DELETE FROM BookmarkEntity");
                        try {
                            // The finally block closes the statement whether step succeeds or
                            // throws.
                            statement.step();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                    }
                default:
                    {
                        ((Integer) input).intValue();
                        // Reading this static field makes the JVM initialise
                        // CryptoCurrencyFragment if it has not been already; the value itself is
                        // discarded.
                        KProperty<Object>[] properties = CryptoCurrencyFragment.delegatedProperties;
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original throwable object propagates.
        throw (T) thrown;
    }
}
