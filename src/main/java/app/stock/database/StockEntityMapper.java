/*
 * Maps a StockDetailsDto to its details model through toStockDetailsModel; a null input gives a
 * null result.
 */
package app.stock.database;

import ir.calrovan.app.signal.features.stock.data.StockDetailsDto;
import kotlin.jvm.functions.Function1;

public final class StockEntityMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      StockDetailsDto dto = (StockDetailsDto)input;
      return dto != null ? dto.toStockDetailsModel() : null;
   }
}
