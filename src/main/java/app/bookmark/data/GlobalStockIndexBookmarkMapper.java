/*
 * Kind 0 maps stored global stock index entities to bookmark network items of type
 * "globalStockIndex". Unlike the id-keyed mappers, the key hashes the symbol, so two entities
 * sharing a symbol get the same key even with different ids. Any other kind only null-checks a
 * video category chip and returns Unit.
 */
package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import kotlin.Unit;
import fh.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexNetwork;
import multimedia.ui.VideoCategoryChip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GlobalStockIndexBookmarkMapper implements Function1 {
   public final int kind;

   public GlobalStockIndexBookmarkMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            List list = (List)input;
            Intrinsics.checkNotNullParameter(list, "it");
            Iterable entities = (Iterable)list;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

            for (GlobalStockIndexEntity entity : (Iterable<GlobalStockIndexEntity>)entities) {
               String id = entity.id;
               // The symbol is read without a null check and concatenated below, so a null symbol
               // throws a NullPointerException inside the loop.
               String symbol = entity.symbol;
               GlobalStockIndexNetwork network = new GlobalStockIndexNetwork(id, symbol, entity.name, entity.persianName, entity.date, entity.time, entity.price, entity.order, entity.change, entity.percentChange, entity.icon, entity.country);
               AppRefs.Companion companion = AppRefs.Companion;
               // Bookmark key: hash of the symbol and the bookmark type
               String key = AgricultureDetailMapperKt.sha1Hex(symbol.concat("globalStockIndex"));
               // The symbol fills both the third and fourth slots; the entity name goes only into
               // the network copy.
               items.add(new BookmarkNetworkItem(id, "globalStockIndex", symbol, symbol, network, key));
            }

            return items;
         default:
            Intrinsics.checkNotNullParameter((VideoCategoryChip)input, "it");
            // A null chip throws in the check above; otherwise this branch has no effect beyond
            // returning Unit.
            return Unit.INSTANCE;
      }
   }
}
