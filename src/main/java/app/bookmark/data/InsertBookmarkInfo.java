/*
 * Inserts the captured BookmarkInfoInstantEntity on the given connection through the DAO's
 * BookmarkInfoInstantEntity insert adapter, and returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertBookmarkInfo implements Function1 {
  public final BookmarkDao this$0;

  public final BookmarkInfoInstantEntity $entity;

  public InsertBookmarkInfo(BookmarkDao $receiver, BookmarkInfoInstantEntity $entity) {
    this.this$0 = $receiver;
    this.$entity = $entity;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    // A null connection throws here, before the DAO is touched.
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    this.this$0.get__insertAdapterOfBookmarkInfoInstantEntity().insert(_connection_1,this.$entity);
    return Unit.INSTANCE;
  }
}
