/*
 * Inserts a captured list of DynamicConfigEntity rows through the DAO's
 * dynamicConfigEntityInsertAdapter on the given connection, then returns Unit.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SaveEntityList implements Function1 {
  public final ContentDao_Impl $dao;

  public final List $entities;

  public SaveEntityList(ContentDao_Impl $dao, List $entities) {
    this.$dao = $dao;
    this.$entities = $entities;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    // The cast to Iterable selects the adapter's insert overload that takes an Iterable.
    $dao.dynamicConfigEntityInsertAdapter.insert(_connection, (Iterable) $entities);
    return Unit.INSTANCE;
  }
}
