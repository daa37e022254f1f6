/*
 * When invoked with a SQLite connection, updates the flag and index of bookmark properties rows
 * matched by both bookmark id and category id. All four values are captured at construction, so
 * each instance performs one fixed update.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BookmarkPropertiesUpdate implements Function1 {
   public final Boolean flag;
   public final Long index;
   public final String bookmarkId;
   public final String categoryId;

   public BookmarkPropertiesUpdate(Boolean flag, Long index, String bookmarkId, String categoryId) {
      this.flag = flag;
      this.index = index;
      this.bookmarkId = bookmarkId;
      this.categoryId = categoryId;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String bookmarkId = this.bookmarkId;
         String categoryId = this.categoryId;
         final SQLiteConnection _connection = (SQLiteConnection)input;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // index is backquoted because INDEX is an SQL keyword; both WHERE terms must match, so
         // the same id under another category is left untouched.
         final String _sql = "UPDATE BookmarkPropertiesEntity SET flag = ?, `index`=? WHERE id = ? AND bookmarkCategoryId =?";
         SQLiteStatement statement = _connection.prepare(_sql);

         try {
            Boolean flag = this.flag;
            // The boolean is stored as an integer: true binds 1, false binds 0, and null binds SQL
            // NULL rather than defaulting to false.
            Integer flagValue = null;
            if (flag != null) {
               if (flag.booleanValue()) {
                  flagValue = 1;
               } else {
                  flagValue = 0;
               }
            }

            if (flagValue == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, flagValue.intValue());
            }

            Long index = this.index;
            // A null index likewise binds NULL; an index of 5 binds 5 to the second placeholder.
            if (index == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, index);
            }

            statement.bindText(3, bookmarkId);
            statement.bindText(4, categoryId);
            // One step executes the update; matching zero rows is not an error, and nothing
            // reports the row count.
            statement.step();
         } finally {
            statement.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from close() without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
