/*
 * Function object whose kind selects one of two jobs. Kind 1 maps a list of CategoryItemData to
 * category items wrapped in an Event. Any other kind deletes every row of AnalysisMostViewedEntity
 * through the given SQLite connection.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.bookmark.data.BookmarkMappersKt;
import categorydata.CategoryItemData;
import app.core.event.Event;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseTask implements Function1 {
    public final int kind;

    public DatabaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 (the Compose snapshot-observer read tracking R8 merged here) is in
            // DatabaseTaskLibraryBranch.java; nothing in the project constructs it.
            case 1: {
                Iterable entries = (Iterable) (List) value;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10 for
                // a plain Iterable. Mapped items keep the input order.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object entry : entries) {
                    result.add(BookmarkMappersKt.toCategoryItem((CategoryItemData) entry));
                }
                return new Event(result);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // A DELETE with no WHERE clause removes all rows. The statement is stepped once
                // and closed in finally even if step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM AnalysisMostViewedEntity");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
