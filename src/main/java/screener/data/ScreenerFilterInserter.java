/*
 * Holds two unrelated Function1 bodies, selected by index. Index 0 upserts one
 * ScreenerFilterEntity on the given connection and returns the row id it got, or -1 when no row
 * changed; for this index owner must be a ScreenerDao2 and value the entity. Any other index
 * treats the argument as a SimplePopupMenuItem and runs one of two callbacks based on its title.
 */
package screener.data;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jdk7.AutoCloseableKt;
import app.screener.addcondition.ScreenerFilterSelectAction;
import app.dropdown.SimplePopupMenuItem;
import kotlin.Unit;
import app.functions.MarketTrackingCallback;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ScreenerFilterInserter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object owner;
    public final Object value;

    public ScreenerFilterInserter(int i, Object obj, Object obj2) {
        this.index = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                SQLiteConnection sqliteConnection = (SQLiteConnection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                androidx.room.EntityInsertAdapter<ScreenerFilterEntity> screenerFilterInsertAdapter = ((ScreenerDao2) this.owner).get__insertionAdapterOfScreenerFilterEntity();
                screenerFilterInsertAdapter.getClass();
                ScreenerFilterEntity screenerFilterEntity = (ScreenerFilterEntity) this.value;
                // INSERT OR REPLACE overwrites a row that has the same key. nullif sends NULL
                // instead of an id of 0.
                SQLiteStatement prepare = sqliteConnection.prepare("INSERT OR REPLACE INTO `ScreenerFilterEntity` (`id`,`title`) VALUES (nullif(?, 0),?)");
                // If bind or step throws, closeFinally closes the statement and attaches any close
                // error to the original, which is rethrown. On success the statement is closed
                // right after.
                try {
                    ((ScreenerFilterInsertAdapter) screenerFilterInsertAdapter).bind(prepare, screenerFilterEntity);
                    prepare.step();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        AutoCloseableKt.closeFinally(prepare, error);
                    }
                }
                AutoCloseableKt.closeFinally(prepare, null);
                long rowId;
                // getTotalChangedRows reports how many rows the preceding statement changed. A
                // count of 0 means nothing was written, and the result is -1.
                if (SQLiteConnectionUtil.getTotalChangedRows(sqliteConnection) == 0) {
                    rowId = -1L;
                } else {
                    // last_insert_rowid gives the rowid of the row just inserted on this
                    // connection; for example, 7 if the filter was stored as row 7.
                    SQLiteStatement prepare2 = sqliteConnection.prepare("SELECT last_insert_rowid()");
                    try {
                        prepare2.step();
                        rowId = prepare2.getLong(0);
                    } catch (Throwable error2) {
                        try {
                            throw error2;
                        } finally {
                            AutoCloseableKt.closeFinally(prepare2, error2);
                        }
                    }
                    AutoCloseableKt.closeFinally(prepare2, null);
                }
                // The long is boxed to a Long because invoke returns Object.
                return rowId;
            default:
                SimplePopupMenuItem dropdownItem = (SimplePopupMenuItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dropdownItem, "it");
                int i = dropdownItem.getTitle();
                // The title is compared with two fixed values. A match on the first runs owner as
                // a ScreenerFilterSelectAction, a match on the second runs value as a
                // MarketTrackingCallback, and any other title does nothing.
                if (i == 2132018220) {
                    ((ScreenerFilterSelectAction) this.owner).invoke();
                } else if (i == 2132017769) {
                    ((MarketTrackingCallback) this.value).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
