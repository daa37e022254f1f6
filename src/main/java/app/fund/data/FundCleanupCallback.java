/*
 * Runs one of two DELETE statements on the given SQLiteConnection: caseId 0 empties
 * FundDetailsEntity, and any other caseId removes the MajorShareholdersChangesEntity rows whose
 * oneDaysChangeValue is positive. Both prepare a statement, step it once, close it in finally and
 * return Unit.
 */
package app.fund.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// caseId selects which cleanup or mapping runs.
public final class FundCleanupCallback implements Function1 {
    public final int caseId;

    public FundCleanupCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection _connection;
        SQLiteStatement sqliteStatement;
        // Each case runs a single DELETE (the library branch R8 merged in as case 1 is
        // FundCleanupCallbackLibraryBranch, left out).
        switch (this.caseId) {
            case 0:
                SQLiteConnection _connection5 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                SQLiteStatement statement5 = _connection5.prepare("DELETE FROM FundDetailsEntity");
                try {
                    // One step executes the delete; closing in finally frees the statement even if
                    // step throws.
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            default:
                _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Rows whose oneDaysChangeValue is zero, negative or NULL are kept, since a
                // comparison with NULL is not true in SQL.
                sqliteStatement = _connection.prepare("DELETE FROM MajorShareholdersChangesEntity WHERE oneDaysChangeValue > 0");
                try {
                    sqliteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    sqliteStatement.close();
                }
        }
    }
}
