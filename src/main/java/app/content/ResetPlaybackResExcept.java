/*
 * Sets playbackRes to 0 on every PlaybackResInfoEntity row except the one with the captured id.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPlaybackResExcept implements Function1 {
  public final int $id;

  public ResetPlaybackResExcept(int $id) {
    this.$id = $id;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    // For example, with rows 1, 2 and 3 and id 3, rows 1 and 2 are reset. If no row has the id,
    // every row is reset.
    String _sql = "UPDATE PlaybackResInfoEntity SET playbackRes = 0 WHERE id != ?";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      long _tmp = (long)this.$id;
      _stmt.bindLong(1 /* index */, _tmp);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
