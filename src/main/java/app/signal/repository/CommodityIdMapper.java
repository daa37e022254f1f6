/*
 * Maps a commodity item to its symbolId as text, serving as a key selector wherever a string id is
 * needed.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.CommodityItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommodityIdMapper implements Function1<CommodityItem, String> {
   @Override
   public final String invoke(CommodityItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return String.valueOf(it.symbolId);
   }
}
