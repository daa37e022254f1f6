/*
 * Acts as a one-argument Kotlin function whose behavior is fixed by the kind given at
 * construction. Kind 0 tests a user response for null. Kind 1 empties the CurrencyDetailsEntity
 * table over a given SQLite connection. Any other kind maps a content tag to its slug. Every
 * failure is rethrown unchanged through rethrow.
 */
package app.navigation;

import ir.calrovan.app.signal.features.user.domain.UserResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.content.data.ContentTagEntity;
import kotlin.Unit;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;

public final class DatabaseActionHandler implements Function1 {
    public final int kind;

    public DatabaseActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    // Gives Boolean true for any non-null argument. A null passes the cast and
                    // gives false, while an object of another type fails the cast.
                    return (UserResponse) obj != null;
                case 1:
                    {
                        SqliteConnection connection = (SqliteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // With no WHERE clause, one step removes every row of the table.
                        SqliteStatement statement = connection.prepare("DELETE FROM CurrencyDetailsEntity ");
                        try {
                            // The finally closes the statement even when step throws, so a failed
                            // delete does not leave the statement open.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ContentTagEntity entity = (ContentTagEntity) obj;
                        Intrinsics.checkNotNullParameter(entity, "it");
                        // A null tag throws in the check above before getSlug is reached.
                        return entity.getSlug();
                    }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows the given throwable as it is, checked or not, without wrapping. The unchecked cast
     * to the erased T lets it compile without a throws clause for checked types. The
     * RuntimeException return type only lets callers write throw rethrow(...); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
