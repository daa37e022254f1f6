/*
 * Runs one single-argument action, picked by kind. Kind 0 takes a placement scope and returns
 * Unit, and every other kind deletes all rows of MajorShareholdersChangesEntity over the given
 * SQLite connection. Any throwable, checked ones included, propagates unwrapped through
 * sneakyThrow.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareholdersDeleteAction implements Function1 {
    public final int kind;

    public ShareholdersDeleteAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (this.kind) {
                case 0:
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) argument;
                    return Unit.INSTANCE;
                default:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) argument;
                    // A null connection fails here before any statement is prepared.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM MajorShareholdersChangesEntity");
                    // One step runs the whole DELETE, and the finally block closes the statement
                    // even when step throws.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
