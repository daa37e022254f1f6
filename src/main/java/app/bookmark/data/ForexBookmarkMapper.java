/*
 * Kind 0 converts stored forex entities into bookmark network items. It copies each entity's
 * fields into a forex network object and tags the item with the type "forex" and a key hashed from
 * id plus that type. Other kinds unbox an integer argument, read the bookmark fragment's delegated
 * properties, and return Unit with no other effect.
 */
package app.bookmark.data;

import Ah.KProperty;
import app.commodity.detail.AgricultureDetailMapperKt;
import kotlin.Unit;
import fh.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ForexBookmarkMapper implements Function1 {
   public final int kind;

   public ForexBookmarkMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            List list = (List)input;
            Intrinsics.checkNotNullParameter(list, "it");
            Iterable entities = (Iterable)list;
            // Pre-sized to the input size for a collection, otherwise 10; output order matches
            // input order.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

            for (ForexEntity entity : (Iterable<ForexEntity>)entities) {
               String id = entity.id;
               ForexNetwork network = new ForexNetwork(id, entity.name, entity.persianName, entity.date, entity.price, entity.change, entity.percentChange, entity.time, entity.symbol, entity.precision, entity.icon);
               AppRefs.Companion companion = AppRefs.Companion;
               // Bookmark key: hash of the id and the bookmark type
               String key = AgricultureDetailMapperKt.sha1Hex(id.concat("forex"));
               // The name fills the third slot and the symbol the fourth, whereas the bond mapper
               // leaves the third slot null.
               items.add(new BookmarkNetworkItem(id, "forex", entity.name, entity.symbol, network, key));
            }

            return items;
         default:
            ((Integer)input).intValue();
            KProperty<Object>[] properties = BookmarkFragment.delegatedProperties;
            return Unit.INSTANCE;
      }
   }
}
