/*
 * Sets playbackRes to the captured value on the PlaybackResInfoEntity row with the captured id. An
 * id with no matching row updates nothing.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdatePlaybackRes implements Function1 {
  public final int $playbackRes;

  public final int $id;

  /**
   * The value comes first and the id second, matching the bind order. For example, new
   * UpdatePlaybackRes(2, 5) runs SET playbackRes = 2 WHERE id = 5.
   */
  public UpdatePlaybackRes(int $playbackRes, int $id) {
    this.$playbackRes = $playbackRes;
    this.$id = $id;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    String _sql = "UPDATE PlaybackResInfoEntity SET playbackRes = ? WHERE id = ?";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      long _tmp = (long)this.$playbackRes;
      _stmt.bindLong(1 /* index */, _tmp);
      long _tmp_1 = (long)this.$id;
      _stmt.bindLong(2 /* index */, _tmp_1);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
