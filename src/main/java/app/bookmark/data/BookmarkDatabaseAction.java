/*
 * Bundles two unrelated Function1 bodies chosen by kind. Kind 0 deletes one BookmarkInfoEntity row
 * by id on the connection it receives. The default kind logs an analytics event on a stock chart
 * fragment's view model when a search event arrives. The constructor argument is read per kind: as
 * the id string for kind 0 and as the fragment otherwise, so a mismatched pair fails with a
 * ClassCastException at invoke.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import app.news.SearchEvent;
import kotlin.jvm.functions.Function1;
import app.bookmark.state.BookmarkInfo;
import kotlin.jvm.internal.Intrinsics;
import app.signal.ui.BookmarkEditViewModel;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkDatabaseAction implements Function1 {
   public final int kind;
   /**
    * Untyped and cast only inside the branch that uses it; nothing checks it against kind at
    * construction.
    */
   public final Object argument;

   public BookmarkDatabaseAction(int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Object argument = this.argument;
         switch (this.kind) {
            case 0:
               String id = (String)argument;
               SQLiteConnection _connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               SQLiteStatement statement = _connection.prepare("DELETE FROM BookmarkInfoEntity WHERE id = ?");

               try {
                  // SQLite parameters are 1-based, so the id binds to position 1; a single step
                  // runs the delete, and an id with no matching row deletes nothing and raises no
                  // error.
                  statement.bindText(1, id);
                  statement.step();
               } finally {
                  // Closing in finally releases the prepared statement even when binding or
                  // stepping throws.
                  statement.close();
               }

               return Unit.INSTANCE;
            // Kind 1 (the edit list's item mapping through app.signal.ui.ItemMapperKt.toItemView and
            // BookmarkEditViewModel.getEditState, which the build does not declare) is built only
            // in DispatchFunction2's kind 0, which nothing constructs: it stands in
            // BookmarkDatabaseActionLibraryBranch, out of the build.
            default:
               SearchEvent event = (SearchEvent)input;
               StockIndexArchiveDetailsChartFragment.Companion companion = StockIndexArchiveDetailsChartFragment.Companion;
               Intrinsics.checkNotNullParameter(event, "it");
               // Only SEARCH triggers logging; any other event returns Unit with no side effect.
               if (event == SearchEvent.SEARCH) {
                  ((StockIndexArchiveDetailsChartFragment)argument).getViewModel().analytics.logEvent("Stock Details Simple Chart");
               }

               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves invoke unwrapped through the generic helper below.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from close() without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
