/*
 * Maps a StockMarketStateDto to its market-state model through toStockMarketStateModel; a null
 * input yields null.
 */
package app.stock.database;

import ir.calrovan.app.signal.features.stock.data.StockMarketStateDto;
import kotlin.jvm.functions.Function1;

public final class StockMarketMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      StockMarketStateDto dto = (StockMarketStateDto)input;
      return dto != null ? dto.toStockMarketStateModel() : null;
   }
}
