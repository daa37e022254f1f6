// MultiActionHandler (app.insights) as the tree has it, kept for kinds 0 (UserAnalysisListFragment's
// date filter over app.filter.SelectedDate) and 3 (NewsContentBookmarkFragment's bookmarks as
// app.content.ContentItem), which the build does not declare; nothing in the project constructs those
// kinds (GlobalStockIndexListFragment builds kind 2, StockDaoImpl kind 5). Left out of the build; the
// built MultiActionHandler keeps the other kinds. Kind 4 (SearchResultListFragment's result ordering
// over preferredTypeKeys and the delegated adapter, members the build's screen lacks) is here too:
// nothing constructs it.
package app.insights;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.content.ContentItem;
import app.filter.SelectedDate;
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

/**
 * Callback whose target depends on the variant: a fragment for 0, 2, 3 and 4, a Function0 for 1,
 * and a symbol id String for the default, where the value is a database connection.
 */
public final class MultiActionHandlerOtherBranch implements Function1 {
   public final int variant;
   public final Object target;

   /**
    * Variant and target are fixed together at construction. A target that does not fit the branch
    * chosen makes invoke throw ClassCastException.
    */
   public MultiActionHandlerOtherBranch(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch (this.variant) {
      case 0: {
         // A null date clears the filter: updatePermitted becomes false and dateForReload null. A
         // non-null date sets updatePermitted true and stores its fullName.
         SelectedDate selectedDate = (SelectedDate) value;
         UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
         boolean hasDate = selectedDate != null;
         UserAnalysisListFragment fragment = (UserAnalysisListFragment) target;
         fragment.updatePermitted = hasDate;
         fragment.dateForReload = selectedDate != null ? selectedDate.fullName : null;
         return Unit.INSTANCE;
      }
      case 1:
         // The value only has to be non-null; the result is whatever the wrapped Function0
         // returns.
         Intrinsics.checkNotNullParameter(value, "it");
         return ((Function0) target).invoke();
      case 2: {
         GlobalStockIndexView view = (GlobalStockIndexView) value;
         GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
         Intrinsics.checkNotNullParameter(view, "globalStockIndexView");
         GlobalStockIndexListFragment fragment = (GlobalStockIndexListFragment) target;
         // The two handlers, built over the same fragment and view, go to
         // addToOneListWithCapacityCheck together with the view's id. How they are used is up to
         // that method.
         fragment.addToOneListWithCapacityCheck(new GlobalStockIndexActionHandler(fragment, view),
               new BookmarkCategoryListHandler(fragment, view), view.getId());
         return Unit.INSTANCE;
      }
      case 3: {
         List list = (List) value;
         NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
         NewsContentBookmarkFragment fragment = (NewsContentBookmarkFragment) target;
         // The bookmarks LiveData may hold no value yet. In that case an empty list is
         // substituted, so showNews always gets a non-null second list.
         List<ContentItem> bookmarks = fragment.getViewModel().bookmarks.getValue();
         fragment.showNews(list, bookmarks == null ? (List) EmptyList.INSTANCE : bookmarks);
         return Unit.INSTANCE;
      }
      case 4: {
         List list = (List) value;
         SearchResultListFragment fragment = (SearchResultListFragment) target;
         // With no preferred keys, the list passes through in its order, only checked for null.
         if (!fragment.preferredTypeKeys.isEmpty()) {
            // items of a preferred type come first, the rest follow in their order
            ArrayList sorted = new ArrayList<>();
            Intrinsics.checkNotNull(list);
            Iterable items = (Iterable) list;
            ArrayList preferred = new ArrayList<>();
            Iterator iterator = items.iterator();
            ArrayList preferredTypeKeys;
            // preferredTypeKeys is read before the break so that, after the loop, it holds the
            // field for the second pass below.
            while (true) {
               boolean hasNext = iterator.hasNext();
               preferredTypeKeys = fragment.preferredTypeKeys;
               if (!hasNext) {
                  break;
               }
               Object item = iterator.next();
               SearchItemType type = ((SearchView) item).getCategory();
               // Each category is matched by its enum name against the keys. A null category is
               // looked up as null, so it is preferred only if the keys contain null.
               if (CollectionsKt.contains(preferredTypeKeys, type != null ? type.name() : null)) {
                  preferred.add(item);
               }
            }
            sorted.addAll(preferred);
            ArrayList others = new ArrayList<>();
            // The second pass keeps every non-preferred item in its original order. For example,
            // keys ["Bank"] with items A (Coin), B (Bank), C (Forex) produce B, A, C.
            for (Object item : items) {
               SearchItemType type = ((SearchView) item).getCategory();
               if (!CollectionsKt.contains(preferredTypeKeys, type != null ? type.name() : null)) {
                  others.add(item);
               }
            }
            sorted.addAll(others);
            list = sorted;
         } else {
            // checkNotNull throws if the list itself is null, whichever path the ordering took.
            Intrinsics.checkNotNull(list);
         }
         // The asset filter runs on the already reordered list, so the preferred order survives
         // among the kept items.
         if (fragment.getSource() == SearchSource.ASSET) {
            // items of the listed types are left out; coins other than bubbles are added at the end
            ArrayList coins = new ArrayList<>();
            SearchItemType[] excludedTypes = new SearchItemType[] {
                  SearchItemType.TradingOption,
                  SearchItemType.Bank,
                  SearchItemType.Bubble,
                  SearchItemType.Forex,
                  SearchItemType.GlobalStockIndex,
                  SearchItemType.Broker,
                  SearchItemType.EquityFundList,
                  SearchItemType.Industries,
                  SearchItemType.FenveMex,
                  SearchItemType.DiverseIncomeMutualFundList,
                  SearchItemType.FixedIncomeFundList,
                  SearchItemType.SpecialFundList,
                  SearchItemType.CryptoCurrencyList,
                  SearchItemType.StockList,
                  SearchItemType.PrecedenceList,
                  SearchItemType.BankList,
                  SearchItemType.CurrencyList,
                  SearchItemType.GoldList,
                  SearchItemType.CoinList,
                  SearchItemType.BondList,
                  SearchItemType.OilList,
                  SearchItemType.ElementsList,
                  SearchItemType.ForexList,
                  SearchItemType.IndexComponentsList,
                  SearchItemType.CommodityExchangeList,
                  SearchItemType.BrokerList,
                  SearchItemType.CarList,
                  SearchItemType.RealEstateList,
                  SearchItemType.IranAgricultureList,
                  SearchItemType.IranFutureList,
                  SearchItemType.IranCommodityList,
                  SearchItemType.FenveMexList,
                  SearchItemType.EvteTorList,
                  SearchItemType.Coin,
                  SearchItemType.Bubble
            };
            // The array goes into a Set for membership checks, so a type listed twice counts once.
            Set excluded = ArraysKt.toSet(excludedTypes);
            Iterable items = (Iterable) list;
            // Coin is in the excluded set, so coins return only through this list, and those whose
            // fund type is Bubble are dropped for good.
            for (SearchView item : (Iterable<SearchView>) items) {
               if (item.getCategory() == SearchItemType.Coin) {
                  if (item.getType() != SearchFundType.Bubble) {
                     coins.add(item);
                  }
               }
            }
            ArrayList others = new ArrayList<>();
            // An item is kept unless its category is in the set, so an item with a null category
            // is kept.
            for (Object element : items) {
               SearchView item = (SearchView) element;
               if (!CollectionsKt.contains((Iterable) excluded, item.getCategory())) {
                  others.add(element);
               }
            }
            // Coins are appended after the others. For example, a Bank item, a non-Bubble Coin
            // item, and a null-category item, in that order, become the null-category item
            // followed by the Coin item.
            list = CollectionsKt.plus(others, coins);
         }
         // adapter is a delegated property; entry 1 of $$delegatedProperties is the KProperty its
         // getValue is called with.
         KProperty<Object> property = SearchResultListFragment.$$delegatedProperties[1];
         ((SearchResultAdapter) fragment.adapter.getValue(fragment, property)).submitList(list);
         return Unit.INSTANCE;
      }
      default: {
         // The default branch reads the order-book rows stored for the symbol id held as target,
         // using the connection passed in.
         String symbolId = (String) target;
         SQLiteConnection connection = (SQLiteConnection) value;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // Rows are filtered by symbolId, which is bound to parameter 1 below, and come back in
         // ascending index order.
         SQLiteStatement statement = connection.prepare("SELECT * FROM StockBookOrderEntity WHERE symbolId = ?  ORDER BY `index` ASC");
         ArrayList list;
         try {
            statement.bindText(1, symbolId);
            // Each column index is resolved once, before any row is read. getColumnIndexOrThrow
            // throws if a column is missing from the result.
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
               // id is read without a null check; every other column maps SQL NULL to a null
               // value. For example, a NULL index gives a null Integer, not 0.
               String id = statement.getText(idIndex);
               String rowSymbolId = statement.isNull(symbolIdIndex) ? null : statement.getText(symbolIdIndex);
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
            // The finally block closes the statement even when binding or reading throws, in which
            // case no list is returned.
            statement.close();
         }
         // When no row matches the symbol, the result is an empty list, not null.
         return list;
      }
      }
   }
}
