/*
 * Inserts a captured list of NewsMostViewedEntity rows through the DAO's
 * newsMostViewedEntityInsertAdapter, on the connection passed to invoke.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class SaveEntityArrayList implements Function1 {
  public final ContentDao_Impl $dao;

  /**
   * A raw ArrayList, so element types are not checked here and the list reaches the adapter as is.
   */
  public final ArrayList $entities;

  public SaveEntityArrayList(ContentDao_Impl $dao, ArrayList $entities) {
    this.$dao = $dao;
    this.$entities = $entities;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    $dao.newsMostViewedEntityInsertAdapter.insert(_connection, $entities);
    return Unit.INSTANCE;
  }
}
