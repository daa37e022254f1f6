/*
 * Pairs a DAO with a connection so that the bookmark relationship fetch becomes a function of one
 * key map. Invoking it hands the map and the stored connection to the DAO's bookmark entity
 * relationship loader and returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

public final class BookmarkMapLoader implements Function1 {
   public final BookmarkDao owner;
   public final SQLiteConnection connection;

   public BookmarkMapLoader(BookmarkDao owner, SQLiteConnection connection) {
      this.owner = owner;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object input) {
      ArrayMap map = (ArrayMap)input;
      // A null map throws here, before the DAO is reached.
      Intrinsics.checkNotNullParameter(map, "_tmpMap");
      this.owner.__fetchRelationshipBookmarkEntityAsAppSignalFeaturesBookmarkDataBookmarkEntity(this.connection, map);
      return Unit.INSTANCE;
   }
}
