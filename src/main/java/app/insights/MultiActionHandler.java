/*
 * A one-argument callback whose variant field picks the work, with the target's type depending on
 * that variant. Variant 1 null-checks its argument and returns whatever the wrapped no-argument
 * function returns. Variant 2 takes a GlobalStockIndexView and asks the list fragment to add it
 * through a capacity check, passing two handler objects built from the fragment and view plus the
 * view's id. The default branch reads every StockBookOrderEntity row for the symbol id held as
 * target. The variant and target passed to the constructor must match, or the casts throw
 * ClassCastException.
 */
package app.insights;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.news2.NewsContentBookmarkFragment;
import app.search2.SearchFundType;
import app.search2.SearchItemType;
import app.search2.SearchResultAdapter;
import app.search2.SearchView;
import app.signal.factory.BookmarkCategoryListHandler;
import app.signal.factory.GlobalStockIndexActionHandler;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiActionHandler implements Function1 {
   public final int variant;
   /**
    * Holds a Function0 for variant 1, a GlobalStockIndexListFragment for variant 2 and a symbol id
    * String for the default branch.
    */
   public final Object target;

   public MultiActionHandler(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch (this.variant) {
      // Kind 0 (UserAnalysisListFragment's date filter over app.filter.SelectedDate) is
      // MultiActionHandlerOtherBranch.java, out of the build: nothing constructs it.
      case 1:
         Intrinsics.checkNotNullParameter(value, "it");
         // The wrapped function's result is returned as is, not replaced by Unit.
         return ((Function0) target).invoke();
      case 2: {
         GlobalStockIndexView view = (GlobalStockIndexView) value;
         GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
         Intrinsics.checkNotNullParameter(view, "globalStockIndexView");
         GlobalStockIndexListFragment fragment = (GlobalStockIndexListFragment) target;
         fragment.addToOneListWithCapacityCheck(new GlobalStockIndexActionHandler(fragment, view),
               new BookmarkCategoryListHandler(fragment, view), view.getId());
         return Unit.INSTANCE;
      }
      // Kind 3 (NewsContentBookmarkFragment's bookmarks over app.content.ContentItem) is
      // MultiActionHandlerOtherBranch.java, out of the build: nothing constructs it.
      // Kind 4 (SearchResultListFragment's result ordering over preferredTypeKeys and its delegated
      // adapter) is MultiActionHandlerOtherBranch.java, out of the build: nothing constructs it.
      default: {
         String symbolId = (String) target;
         SQLiteConnection connection = (SQLiteConnection) value;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // Binds the single placeholder to the symbol id, and rows come back sorted ascending by
         // index. The column name is backticked because INDEX is an SQL keyword.
         SQLiteStatement statement = connection.prepare("SELECT * FROM StockBookOrderEntity WHERE symbolId = ?  ORDER BY `index` ASC");
         ArrayList list;
         try {
            statement.bindText(1, symbolId);
            // Column positions are looked up by name once, before the loop. Any missing column
            // throws before a row is read, and the column order of the result does not matter.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int symbolIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolId");
            int indexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
            int buyOrderNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buyOrderNumber");
            int buyOrderVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buyOrderVolume");
            int buyOrderPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "buyOrderPrice");
            int saleOrderNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saleOrderNumber");
            int saleOrderVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saleOrderVolume");
            int saleOrderPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "saleOrderPrice");
            int symbolMarketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolMarket");
            list = new ArrayList<>();
            while (statement.step()) {
               // id is read without a null check, so it is treated as a non-null column. Every
               // other column goes through isNull and becomes a null boxed value when the column
               // is NULL.
               String id = statement.getText(idIndex);
               String rowSymbolId = statement.isNull(symbolIdIndex) ? null : statement.getText(symbolIdIndex);
               // Integer columns are read as long and narrowed with an int cast, so a stored value
               // outside the int range wraps; for example, 2147483648 becomes -2147483648.
               Integer index = statement.isNull(indexIndex) ? null : Integer.valueOf((int) statement.getLong(indexIndex));
               Double buyOrderNumber = statement.isNull(buyOrderNumberIndex) ? null : Double.valueOf(statement.getDouble(buyOrderNumberIndex));
               Double buyOrderVolume = statement.isNull(buyOrderVolumeIndex) ? null : Double.valueOf(statement.getDouble(buyOrderVolumeIndex));
               Double buyOrderPrice = statement.isNull(buyOrderPriceIndex) ? null : Double.valueOf(statement.getDouble(buyOrderPriceIndex));
               Double saleOrderNumber = statement.isNull(saleOrderNumberIndex) ? null : Double.valueOf(statement.getDouble(saleOrderNumberIndex));
               Double saleOrderVolume = statement.isNull(saleOrderVolumeIndex) ? null : Double.valueOf(statement.getDouble(saleOrderVolumeIndex));
               Double saleOrderPrice = statement.isNull(saleOrderPriceIndex) ? null : Double.valueOf(statement.getDouble(saleOrderPriceIndex));
               Integer symbolMarket = statement.isNull(symbolMarketIndex) ? null : Integer.valueOf((int) statement.getLong(symbolMarketIndex));
               list.add(new StockBookOrderEntity(id, rowSymbolId, index, buyOrderNumber, buyOrderVolume, buyOrderPrice,
                     saleOrderNumber, saleOrderVolume, saleOrderPrice, symbolMarket));
            }
         } finally {
            // close runs in finally, so the statement is released even when a lookup or row read
            // throws. The exception then propagates and no partial list is returned.
            statement.close();
         }
         // A symbol with no rows yields an empty ArrayList rather than null.
         return list;
      }
      }
   }
}
