package app.bookmark.data;

import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * kind 0 reads all BookmarkInfoEntity rows; 1 makes an IndexComponentListFragment; any other kind
 * null-checks a StockSymbolMarketView.
 */
public final class BookmarkInfoQuery2 implements Function1 {
   public final int kind;

   public BookmarkInfoQuery2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.kind) {
            case 0:
               SQLiteConnection _connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               SQLiteStatement _stmt = _connection.prepare("SELECT * FROM BookmarkInfoEntity");

               ArrayList result;
               try {
                  // Column indexes are looked up by name once before the loop, so the column order
                  // in SELECT * does not matter.
                  int idColumn = D7.s1_2.f(_stmt, "id");
                  int bookmarkTypeColumn = D7.s1_2.f(_stmt, "bookmarkType");
                  int nameColumn = D7.s1_2.f(_stmt, "name");
                  int symbolColumn = D7.s1_2.f(_stmt, "symbol");
                  int persianNameColumn = D7.s1_2.f(_stmt, "persianName");
                  int dateColumn = D7.s1_2.f(_stmt, "date");
                  int timeColumn = D7.s1_2.f(_stmt, "time");
                  int priceColumn = D7.s1_2.f(_stmt, "price");
                  int changeColumn = D7.s1_2.f(_stmt, "change");
                  int percentChangeColumn = D7.s1_2.f(_stmt, "percentChange");
                  int iconColumn = D7.s1_2.f(_stmt, "icon");
                  int unitColumn = D7.s1_2.f(_stmt, "unit");
                  int infoTypeColumn = D7.s1_2.f(_stmt, "info_type");
                  int symbolFullNameColumn = D7.s1_2.f(_stmt, "symbolFullName");
                  int startDateColumn = D7.s1_2.f(_stmt, "startDate");
                  int buyPriceColumn = D7.s1_2.f(_stmt, "buyPrice");
                  int sellPriceColumn = D7.s1_2.f(_stmt, "sellPrice");
                  int fundTypeNameColumn = D7.s1_2.f(_stmt, "fundTypeName");
                  int nikokariColumn = D7.s1_2.f(_stmt, "nikokari");
                  int issuerTypeColumn = D7.s1_2.f(_stmt, "issuerType");
                  int maxDateViewColumn = D7.s1_2.f(_stmt, "maxDateView");
                  int categoryColumn = D7.s1_2.f(_stmt, "category");
                  int stockStatusColumn = D7.s1_2.f(_stmt, "stockStatus");
                  int tradingTypeColumn = D7.s1_2.f(_stmt, "tradingType");
                  int manufacturerColumn = D7.s1_2.f(_stmt, "manufacturer");
                  int rasamUrlColumn = D7.s1_2.f(_stmt, "rasamUrl");
                  result = new ArrayList();

                  // An empty table yields an empty list, not null.
                  while (_stmt.step()) {
                     // id and bookmarkType are read without a null check and are expected to be
                     // non-null in every row.
                     String id = _stmt.getText(idColumn);
                     String bookmarkType = _stmt.getText(bookmarkTypeColumn);
                     String name = _stmt.isNull(nameColumn) ? null : _stmt.getText(nameColumn);
                     String symbol = _stmt.isNull(symbolColumn) ? null : _stmt.getText(symbolColumn);
                     String persianName = _stmt.isNull(persianNameColumn) ? null : _stmt.getText(persianNameColumn);
                     String date = _stmt.isNull(dateColumn) ? null : _stmt.getText(dateColumn);
                     String time = _stmt.isNull(timeColumn) ? null : _stmt.getText(timeColumn);
                     Double price = _stmt.isNull(priceColumn) ? null : Double.valueOf(_stmt.getDouble(priceColumn));
                     Double change = _stmt.isNull(changeColumn) ? null : Double.valueOf(_stmt.getDouble(changeColumn));
                     Double percentChange = _stmt.isNull(percentChangeColumn) ? null : Double.valueOf(_stmt.getDouble(percentChangeColumn));
                     String icon = _stmt.isNull(iconColumn) ? null : _stmt.getText(iconColumn);
                     String unit = _stmt.isNull(unitColumn) ? null : _stmt.getText(unitColumn);
                     String infoType = _stmt.isNull(infoTypeColumn) ? null : _stmt.getText(infoTypeColumn);
                     String symbolFullName = _stmt.isNull(symbolFullNameColumn) ? null : _stmt.getText(symbolFullNameColumn);
                     String startDate = _stmt.isNull(startDateColumn) ? null : _stmt.getText(startDateColumn);
                     // Stored longs are cast to int; values beyond the int range wrap around.
                     Integer buyPrice = _stmt.isNull(buyPriceColumn) ? null : Integer.valueOf((int)_stmt.getLong(buyPriceColumn));
                     Integer sellPrice = _stmt.isNull(sellPriceColumn) ? null : Integer.valueOf((int)_stmt.getLong(sellPriceColumn));
                     String fundTypeName = _stmt.isNull(fundTypeNameColumn) ? null : _stmt.getText(fundTypeNameColumn);
                     Integer nikokariValue = _stmt.isNull(nikokariColumn) ? null : Integer.valueOf((int)_stmt.getLong(nikokariColumn));
                     // nikokari is an integer column: any nonzero value means true, 0 means false,
                     // NULL stays null.
                     Boolean nikokari = nikokariValue != null ? Boolean.valueOf(nikokariValue.intValue() != 0) : null;
                     String issuerType = _stmt.isNull(issuerTypeColumn) ? null : _stmt.getText(issuerTypeColumn);
                     String maxDateView = _stmt.isNull(maxDateViewColumn) ? null : _stmt.getText(maxDateViewColumn);
                     String category = _stmt.isNull(categoryColumn) ? null : _stmt.getText(categoryColumn);
                     String stockStatus = _stmt.isNull(stockStatusColumn) ? null : _stmt.getText(stockStatusColumn);
                     String tradingType = _stmt.isNull(tradingTypeColumn) ? null : _stmt.getText(tradingTypeColumn);
                     String manufacturer = _stmt.isNull(manufacturerColumn) ? null : _stmt.getText(manufacturerColumn);
                     String rasamUrl = _stmt.isNull(rasamUrlColumn) ? null : _stmt.getText(rasamUrlColumn);
                     result.add(new BookmarkInfoEntity(id, bookmarkType, name, symbol, persianName, date, time, price, change, percentChange, icon, unit, infoType, symbolFullName, startDate, buyPrice, sellPrice, fundTypeName, nikokari, issuerType, maxDateView, category, stockStatus, tradingType, manufacturer, rasamUrl));
                  }
               } finally {
                  // The statement is closed even when a row read throws, and result is never
                  // returned half-built.
                  _stmt.close();
               }

               return result;
            case 1:
               ((Integer)input).intValue();
               ZentaViaFragment2.Companion marketCompanion = ZentaViaFragment2.Companion;
               IndexComponentListFragment.Companion.getClass();
               return new IndexComponentListFragment();
            default:
               StockSymbolMarketView view = (StockSymbolMarketView)input;
               StockIndexArchiveDetailsChartFragment.Companion chartCompanion = StockIndexArchiveDetailsChartFragment.Companion;
               Intrinsics.checkNotNullParameter(view, "stockSymbolMarketView");
               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from close() without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
