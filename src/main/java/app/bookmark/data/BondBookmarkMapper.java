/*
 * Acts as a single Function1 whose branch is picked by the kind given to the constructor. Kind 0
 * converts a list of stored bond entities into bookmark network items. Kind 1 only null-checks a
 * video view and returns Unit. Every other kind tests a crypto market map view. The kind is final,
 * so one instance always takes the same branch.
 */
package app.bookmark.data;

import Ah.KProperty;
import app.commodity.detail.AgricultureDetailMapperKt;
import app.cryptocurrency.market.CryptoCurrencyMarketMapView;
import kotlin.Unit;
import fh.CollectionsKt;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.bond.data.BondNetwork;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import multimedia.ui.VideoView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BondBookmarkMapper implements Function1 {
   /**
    * Chooses the branch of invoke; any value other than 0 or 1 falls to the default branch.
    */
   public final int kind;

   public BondBookmarkMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            List list = (List)input;
            Intrinsics.checkNotNullParameter(list, "it");
            Iterable entities = (Iterable)list;
            // Pre-sizes the result to the input size when the iterable is a collection, otherwise
            // to 10; the output holds exactly one item per entity, in input order.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

            for (BondEntity entity : (Iterable<BondEntity>)entities) {
               String id = entity.id;
               BondNetwork network = new BondNetwork(id, entity.symbol, entity.price, entity.date, entity.maturityDate, entity.remainingDays, entity.paymentInterval, entity.couponCount, entity.yieldToMaturity, entity.tradeCount, entity.tradeVolume, entity.tradeValue, entity.change, entity.percentChange, entity.nominalValue, entity.issuer, entity.issueYear, entity.type, entity.status);
               AppRefs.Companion companion = AppRefs.Companion;
               // Bookmark key: hash of the id and the bookmark type
               String key = AgricultureDetailMapperKt.sha1Hex(id.concat("bond"));
               // The type string "bond" must stay equal to the suffix hashed into the key above,
               // since the key is derived from id plus this type; the third argument is left null
               // here.
               items.add(new BookmarkNetworkItem(id, "bond", null, entity.symbol, network, key));
            }

            return items;
         case 1:
            Intrinsics.checkNotNullParameter((VideoView)input, "it");
            return Unit.INSTANCE;
         default:
            CryptoCurrencyMarketMapView view = (CryptoCurrencyMarketMapView)input;
            KProperty<Object>[] properties = CryptoCurrencyMarketMapFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(view, "it");
            Double size = view.size;
            // True only when size is present and strictly positive and Ki.s_2.G returns false for
            // the view id; a size of null or 0.0 gives false without the id check running.
            return size != null && size > 0.0 && !Ki.s_2.G(view.id);
      }
   }
}
