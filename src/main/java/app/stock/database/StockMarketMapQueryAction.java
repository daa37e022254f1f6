/*
 * Reads every row of StockMarketMapEntity on the caller's connection into a list of
 * StockMarketMapEntity objects. There is no WHERE or ORDER BY, so rows come in whatever order
 * SQLite returns them. Column positions are looked up once, and each step then builds one entity.
 * The statement is closed whether reading succeeds or not.
 */
package app.stock.database;

import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StockMarketMapQueryAction implements Function1 {
   @Override
   public Object invoke(Object input) {
      try {
         SQLiteConnection connection = (SQLiteConnection)input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         SQLiteStatement statement = connection.prepare("SELECT * FROM StockMarketMapEntity");
         ArrayList entities;
         try {
            // Each lookup throws if the column is missing, so a schema change fails before any row
            // is built.
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int symbolIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolId");
            int symbolNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolName");
            int symbolFullNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbolFullName");
            int tradeVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tradeVolume");
            int tradeValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tradeValue");
            int sectorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sector");
            int subSectorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subSector");
            int lastTradePercentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTradePercent");
            entities = new ArrayList<>();

            while(statement.step()) {
               // Declared inside the loop and set below only when the column holds a value, so a
               // NULL never inherits the previous row's figure.
               Double lastTradePercent = null;
               String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
               // symbolId and symbolName are the only columns read without a NULL check.
               String symbolId = statement.getText(symbolIdIndex);
               String symbolName = statement.getText(symbolNameIndex);
               String symbolFullName = statement.isNull(symbolFullNameIndex) ? null : statement.getText(symbolFullNameIndex);
               // Numeric columns are boxed only when present, so a NULL stays null instead of
               // being read as 0.0.
               Double tradeVolume = statement.isNull(tradeVolumeIndex) ? null : Double.valueOf(statement.getDouble(tradeVolumeIndex));
               Double tradeValue = statement.isNull(tradeValueIndex) ? null : Double.valueOf(statement.getDouble(tradeValueIndex));
               String sector = statement.isNull(sectorIndex) ? null : statement.getText(sectorIndex);
               String subSector = statement.isNull(subSectorIndex) ? null : statement.getText(subSectorIndex);
               if (!statement.isNull(lastTradePercentIndex)) {
                  lastTradePercent = statement.getDouble(lastTradePercentIndex);
               }

               // The constructor order differs from the read order: lastTradePercent comes last.
               entities.add(new StockMarketMapEntity(date, symbolId, symbolName, symbolFullName, tradeVolume, tradeValue, sector, subSector, lastTradePercent));
            }
         } finally {
            // Runs even when a lookup or step throws, so the statement is released on every path
            // out of this block.
            statement.close();
         }
         return entities;
      } catch (Throwable thrown) {
         // rethrow never returns; the original throwable, checked or not, reaches the caller
         // unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
