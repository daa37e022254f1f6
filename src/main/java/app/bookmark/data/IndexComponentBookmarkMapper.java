/*
 * Converts a list of stored index component entities into bookmark network items of type
 * "globalStockComponent", one per entity in input order. With no kind field, every call takes this
 * single mapping path.
 */
package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import fh.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity;
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IndexComponentBookmarkMapper implements Function1 {
   @Override
   public final Object invoke(Object input) {
      List list = (List)input;
      Intrinsics.checkNotNullParameter(list, "it");
      Iterable entities = (Iterable)list;
      // Pre-sized to the list length when a collection is passed, otherwise 10; an empty list
      // yields an empty result.
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

      for (IndexComponentsEntity entity : (Iterable<IndexComponentsEntity>)entities) {
         String id = entity.id;
         String symbol = entity.symbol;
         IndexComponentsNetwork network = new IndexComponentsNetwork(id, symbol, entity.name, entity.persianName, entity.date, entity.time, entity.price, entity.change, entity.percentChange, entity.volume, entity.currency, entity.exchange, entity.country, entity.tags, entity.icon, entity.indexId);
         AppRefs.Companion companion = AppRefs.Companion;
         // Bookmark key: hash of the symbol and the bookmark type
         String key = AgricultureDetailMapperKt.sha1Hex(symbol.concat("globalStockComponent"));
         // The type here must equal the suffix hashed into the key above. Because the key uses the
         // symbol, entities with equal symbols but different ids share a key.
         items.add(new BookmarkNetworkItem(id, "globalStockComponent", symbol, symbol, network, key));
      }

      return items;
   }
}
