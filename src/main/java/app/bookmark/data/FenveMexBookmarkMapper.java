/*
 * Kind 0 turns a list of stored FenveMex entities into bookmark network items, one per entity in
 * input order. Each item wraps a network copy of the entity and a key derived from its id. Any
 * other kind only reports whether a user response is non-null.
 */
package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import fh.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexNetwork;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import user.UserResponse;

import java.util.ArrayList;
import java.util.List;

public final class FenveMexBookmarkMapper implements Function1 {
   /**
    * Fixed per instance; only 0 selects the mapping branch.
    */
   public final int kind;

   public FenveMexBookmarkMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            List list = (List)input;
            Intrinsics.checkNotNullParameter(list, "it");
            Iterable entities = (Iterable)list;
            // Capacity follows the input size when the input is a collection, otherwise 10; an
            // empty list yields an empty result.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

            for (FenveMexEntity entity : (Iterable<FenveMexEntity>)entities) {
               String id = entity.id;
               String persianName = entity.persianName;
               FenveMexNetwork network = new FenveMexNetwork(id, entity.name, entity.symbol, entity.country, entity.price, entity.change, entity.percentChange, entity.previousPrice, entity.couponRate, entity.yieldRate, entity.maturityYears, persianName, entity.date, entity.time, entity.icon);
               AppRefs.Companion companion = AppRefs.Companion;
               // Bookmark key: hash of the id and the bookmark type
               String key = AgricultureDetailMapperKt.sha1Hex(id.concat("fenveMex"));
               // The type string must stay the same "fenveMex" that is hashed into the key above,
               // since the key is derived from id plus this type.
               items.add(new BookmarkNetworkItem(id, "fenveMex", entity.name, persianName, network, key));
            }

            return items;
         default:
            // Casting null to UserResponse succeeds, so a null input yields false rather than an
            // exception; an input of another type still throws ClassCastException.
            return (UserResponse)input != null;
      }
   }
}
