/*
 * Inserts every BookmarkEntity in the captured list on the given connection through the DAO's
 * BookmarkEntity insert adapter, and returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class InsertBookmarkList implements Function1 {
  public final BookmarkDao this$0;

  /**
   * Held by reference, so the list's contents when invoke runs are what get inserted.
   */
  public final List $entities;

  public InsertBookmarkList(BookmarkDao $receiver, List $entities) {
    this.this$0 = $receiver;
    this.$entities = $entities;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    this.this$0.get__insertAdapterOfBookmarkEntity().insert(_connection_1,this.$entities);
    return Unit.INSTANCE;
  }
}
