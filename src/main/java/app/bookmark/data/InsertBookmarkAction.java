/*
 * Inserts the captured BookmarkActionEntity on the given connection through the DAO's insert
 * adapter for that type, and returns Unit. How conflicting rows are handled is decided by that
 * adapter.
 */
package app.bookmark.data;

import kotlin.Unit;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertBookmarkAction implements Function1 {
  public final BookmarkDao this$0;

  public final BookmarkActionEntity $entity;

  public InsertBookmarkAction(BookmarkDao $receiver, BookmarkActionEntity $entity) {
    this.this$0 = $receiver;
    this.$entity = $entity;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    // A null connection throws here, before the DAO is touched.
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    this.this$0.get__insertAdapterOfBookmarkActionEntity().insert(_connection_1,this.$entity);
    return Unit.INSTANCE;
  }
}
