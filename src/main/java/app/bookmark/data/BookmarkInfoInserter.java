/*
 * Captures a DAO and one single-widget entity. When invoked with a SQLite connection, it inserts
 * that entity through the DAO's insert adapter and returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.di.widget.SingleWidgetEntity;
import androidx.sqlite.SQLiteConnection;

public final class BookmarkInfoInserter implements Function1 {
   public final BookmarkDao owner;
   public final SingleWidgetEntity item;

   public BookmarkInfoInserter(BookmarkDao owner, SingleWidgetEntity item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection _connection = (SQLiteConnection)input;
      // A null connection throws here, before the adapter is reached.
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      this.owner.get__insertAdapterOfSingleWidgetEntity().insert(_connection, this.item);
      return Unit.INSTANCE;
   }
}
