/*
 * Holds a DAO and a single entity, and performs the insert on whichever connection invoke
 * receives.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts one PlaybackResInfoEntity through the DAO's adapter on the given connection.
 */
public final class SaveContentEntity implements Function1 {
  public final ContentDao_Impl $dao;

  public final PlaybackResInfoEntity $entity;

  public SaveContentEntity(ContentDao_Impl $dao, PlaybackResInfoEntity $entity) {
    this.$dao = $dao;
    this.$entity = $entity;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    // Conflict handling is whatever the DAO's insert adapter defines; nothing here checks for an
    // existing row.
    $dao.playbackResInfoEntityInsertAdapter.insert(_connection, $entity);
    return Unit.INSTANCE;
  }
}
