package app.navigation;

import app.bookmark.data.BookmarkMappersKt;
import app.bookmark.domain.BookmarkCategory;
import app.core.event.Event;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.messaging.ui.MessagingFragment;
import messaging.ui.MessageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Function dispatching on selector; the y1.e_2 constructor always selects the setting-formatting
 * case 4.
 */
public final class ContentDatabaseFunction implements kotlin.jvm.functions.Function1 {

    public final int selector;

    public ContentDatabaseFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.selector) {
                case 0:
                    Iterable<BookmarkCategory> iterable = (List<BookmarkCategory>) p0;
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (BookmarkCategory category : iterable) {
                        arrayList.add(BookmarkMappersKt.toCategoryItem(category));
                    }
                    return new Event(arrayList);
                case 1:
                    ((Integer) p0).intValue();
                    return new MessageFragment();
                case 2:
                    z3.a_2 connection = (z3.a_2) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Only inactive app entries of the gold-currency details page, in numeric
                    // order of the text index column.
                    z3.c_2 statement = connection.n1("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'gold-currency-details-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
                    ArrayList<DynamicConfigEntity> entities;
                    try {
                        // Columns are looked up by name once, before reading rows.
                        int idIndex = D7.s1_2.f(statement, "id");
                        int titleIndex = D7.s1_2.f(statement, "title");
                        int actionIndex = D7.s1_2.f(statement, "action");
                        int actionDataIndex = D7.s1_2.f(statement, "actionData");
                        int indexIndex = D7.s1_2.f(statement, "index");
                        int statusIndex = D7.s1_2.f(statement, "status");
                        int pageIndex = D7.s1_2.f(statement, "page");
                        int additionalInfoIndex = D7.s1_2.f(statement, "additionalInfo");
                        int iconUrlIndex = D7.s1_2.f(statement, "iconUrl");
                        entities = new ArrayList<>();
                        while (statement.i1()) {
                            String id = statement.G0(idIndex);
                            String title = statement.G0(titleIndex);
                            String action = statement.G0(actionIndex);
                            String actionData = statement.G0(actionDataIndex);
                            String index = statement.G0(indexIndex);
                            String status = statement.G0(statusIndex);
                            String page = statement.G0(pageIndex);
                            // additionalInfo is the only column checked for null; the others are
                            // read as text directly.
                            String additionalInfo = statement.isNull(additionalInfoIndex) ? null : statement.G0(additionalInfoIndex);
                            String iconUrl = statement.G0(iconUrlIndex);
                            entities.add(new DynamicConfigEntity(id, title, action, actionData, index, status, page, additionalInfo, iconUrl));
                        }
                    } finally {
                        statement.close();
                    }
                    return entities;
                case 3:
                    z3.a_2 connection2 = (z3.a_2) p0;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // Deletes every archived content row.
                    z3.c_2 statement2 = connection2.n1("DELETE FROM ContentArchiveEntity");
                    try {
                        statement2.i1();
                    } finally {
                        statement2.close();
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    o1.y_2 setting = (o1.y_2) p0;
                    // Formats as the quoted value of c() followed by b(), e.g. 'x' 1.
                    return "'" + setting.c() + "' " + setting.b();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ContentDatabaseFunction(y1.e_2 owner) {
        this.selector = 4;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
