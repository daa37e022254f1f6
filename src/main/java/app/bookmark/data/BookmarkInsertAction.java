/*
 * Inserts a list of bookmark property entities through the dao's insert adapter, on the connection
 * passed to invoke, and returns Unit.INSTANCE. The dao and the list are fixed at construction.
 */
package app.bookmark.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class BookmarkInsertAction implements Function1 {
    public final BookmarkDao dao;
    public final /* synthetic */ List f$0;

    public BookmarkInsertAction(BookmarkDao dao, List list) {
        this.dao = dao;
        this.f$0 = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The whole list goes to the adapter in one call, as an Iterable, on the connection the
        // caller supplied.
        dao.get__insertAdapterOfBookmarkPropertiesEntity().insert(_connection, (Iterable) this.f$0);
        return Unit.INSTANCE;
    }
}
