/*
 * Adapts the DAO's bookmark lookup to a Function1 by capturing the DAO and a connection. Invoking
 * it passes the given key map straight to fetchBookmarkTokens on that connection.
 */
package app.signal.repository;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import app.bookmark.data.BookmarkEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelationFetcher implements Function1<ArrayMap<String,BookmarkEntity>, Unit> {
    public final MarketDao dao;
    public final SQLiteConnection connection;

    public RelationFetcher(MarketDao dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

   @Override
   public final Unit invoke(ArrayMap<String, BookmarkEntity> _tmpMap) {
      Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
      // Uses the connection captured at construction rather than one supplied per call, so it must
      // not outlive that connection.
      this.dao.fetchBookmarkTokens(this.connection, _tmpMap);
      return Unit.INSTANCE;
   }
}
