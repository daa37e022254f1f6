package app.fund.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.BookmarkBase;
import app.bookmark.WidgetBookmarkUpdater;
import app.tutorial.TutorialCategoryParam;
import app.util.IntPair;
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
        IntPair result;
        // Case 1 maps a value to a pair and does not use the connection, while the other cases
        // each run a single DELETE.
        switch (this.caseId) {
            case 0:
                SQLiteConnection _connection5 = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                SQLiteStatement statement5 = _connection5.prepare("DELETE FROM FundDetailsEntity");
                try {
                    statement5.step();
                    return Unit.INSTANCE;
                } finally {
                    statement5.close();
                }
            case 1:
                BookmarkBase it = (WidgetBookmarkUpdater) value;
                Number bound = it.upperBound();
                // With no upper bound the result is null.
                if (bound != null) {
                    int oldVersion = bound.intValue();
                    long packed = it.packed;
                    int categoryCode = TutorialCategoryParam.categoryCode;
                    // lower 32 bits of the packed value
                    int newVersion = (int) (packed & 4294967295L);
                    // This is the reverse of the lower-bound case: the bound minus the low word
                    // goes in the second slot; for example, a bound of 10 and a low word of 4 give
                    // (0, 6).
                    result = new IntPair(0, oldVersion - newVersion);
                } else {
                    result = null;
                }
                return result;
            default:
                _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only rows with a positive oneDaysChangeValue are deleted; zero and negative rows
                // stay.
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
