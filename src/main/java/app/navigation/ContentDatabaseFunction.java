/*
 * Bundles four unrelated one-argument operations behind one Function1, chosen by the selector
 * fixed at construction. They map category data to category items wrapped in an Event, create a
 * MessageFragment for an integer argument, read inactive gold-currency-details config rows through
 * a SQLite connection, or delete every ContentArchiveEntity row. The argument's runtime type must
 * match the selected branch, otherwise the cast throws ClassCastException. Any throwable from any
 * branch reaches the caller unchanged through rethrow.
 */
package app.navigation;

import app.bookmark.data.BookmarkMappersKt;
import categorydata.CategoryItemData;
import app.core.event.Event;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;
import messaging.ui.MessageFragment;

import java.util.ArrayList;
import java.util.List;

public final class ContentDatabaseFunction implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the branch in invoke. 0, 1 and 2 are explicit cases, and any other value, negatives
     * included, falls to the archive-delete branch.
     */
    public final int selector;

    public ContentDatabaseFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.selector) {
                case 0:
                    Iterable<CategoryItemData> iterable = (List<CategoryItemData>) p0;
                    // Presizes the list through collectionSizeOrDefault, which gives the input's
                    // size when it is a Collection and 10 otherwise; for example, a three-element
                    // list gives capacity 3.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CategoryItemData category : iterable) {
                        arrayList.add(BookmarkMappersKt.toCategoryItem(category));
                    }
                    // An empty input still yields an Event, holding an empty list.
                    return new Event(arrayList);
                // The Integer is unboxed only for its type, so a null or non-Integer argument
                // throws. Its value has no effect on the fragment returned.
                case 1:
                    ((Integer) p0).intValue();
                    return new MessageFragment();
                case 2:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Keeps only inactive 'app' actions on the gold-currency-details page and
                    // orders them by index cast to INTEGER, so '10' sorts after '9' instead of
                    // before '2' as text ordering would.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'gold-currency-details-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                    ArrayList<DynamicConfigEntity> entities;
                    try {
                        // All column positions are resolved by name before the first step, so a
                        // missing column throws before any row is read.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int actionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
                        int actionDataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionData");
                        int indexIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int pageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page");
                        int additionalInfoIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalInfo");
                        int iconUrlIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
                        entities = new ArrayList<>();
                        // Each step reads one row; a query with no matches returns an empty list,
                        // not null.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String title = statement.getText(titleIndex);
                            String action = statement.getText(actionIndex);
                            String actionData = statement.getText(actionDataIndex);
                            String index = statement.getText(indexIndex);
                            String status = statement.getText(statusIndex);
                            String page = statement.getText(pageIndex);
                            // additionalInfo is the only column tested for SQL NULL; the other
                            // columns are read with getText directly.
                            String additionalInfo = statement.isNull(additionalInfoIndex) ? null : statement.getText(additionalInfoIndex);
                            String iconUrl = statement.getText(iconUrlIndex);
                            entities.add(new DynamicConfigEntity(id, title, action, actionData, index, status, page, additionalInfo, iconUrl));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row read throws.
                        statement.close();
                    }
                    return entities;
                default:
                    androidx.sqlite.SQLiteConnection connection2 = (androidx.sqlite.SQLiteConnection) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // The DELETE returns no rows, so a single step runs it.
                    androidx.sqlite.SQLiteStatement statement2 = connection2.prepare("DELETE FROM ContentArchiveEntity");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The caught throwable is passed on unwrapped, so checked exceptions from SQLite reach
            // the caller in their own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
