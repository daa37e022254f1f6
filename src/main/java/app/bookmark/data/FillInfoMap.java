/*
 * Takes an ArrayMap keyed by bookmark id and has the captured BookmarkDao fill it with
 * BookmarkInfoInstantEntity values over the connection captured at construction. Returns Unit,
 * since the map is filled in place.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

public final class FillInfoMap implements Function1 {
  public final BookmarkDao this$0;

  /**
   * Fixed at construction, so every invocation queries through this same connection.
   */
  public final SQLiteConnection $connection$inlined;

  public FillInfoMap(BookmarkDao $receiver, SQLiteConnection $connection) {
    this.this$0 = $receiver;
    this.$connection$inlined = $connection;
  }

  @Override
  public final Object invoke(final Object it) {
    final ArrayMap<String, BookmarkInfoInstantEntity> _tmpMap = (ArrayMap<String, BookmarkInfoInstantEntity>) it;
    Intrinsics.checkNotNullParameter(_tmpMap,"_tmpMap");
    this.this$0.__fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(this.$connection$inlined,_tmpMap);
    return Unit.INSTANCE;
  }
}
