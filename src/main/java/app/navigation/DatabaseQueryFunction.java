/*
 * Chooses one of three one-argument operations by the selector given at construction. Selector 0
 * maps category data to category items inside an Event. Selector 1 checks only that the argument
 * is non-null and returns Unit. Any other selector deletes every DynamicConfigEntity row through
 * the given SQLite connection. Throwables reach the caller unchanged through rethrow.
 */
package app.navigation;

import app.bookmark.data.BookmarkMappersKt;
import categorydata.CategoryItemData;
import app.core.event.Event;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseQueryFunction implements kotlin.jvm.functions.Function1 {

    public final int selector;

    public DatabaseQueryFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.selector) {
                case 0:
                    Iterable<CategoryItemData> iterable = (List<CategoryItemData>) p0;
                    // Capacity is the input's size for a Collection and 10 otherwise; an empty
                    // input still returns an Event holding an empty list.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CategoryItemData category : iterable) {
                        arrayList.add(BookmarkMappersKt.toCategoryItem(category));
                    }
                    return new Event(arrayList);
                case 1:
                    // getClass makes a null argument throw NullPointerException; the argument is
                    // otherwise ignored.
                    p0.getClass();
                    return kotlin.Unit.INSTANCE;
                // Any selector other than 0 or 1, negatives included, lands here.
                default:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Clears the whole table in one step; the finally block closes the statement
                    // even if stepping throws.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM DynamicConfigEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
