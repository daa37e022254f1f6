/*
 * Holds two functions selected by $r8$classId. Id 0 converts a list of CurrencyEntity into
 * BookmarkNetworkItem objects of kind "currency", keeping the input order. Each item carries a
 * CurrencyNetwork payload copied field by field from its entity. Any other id takes an Integer and
 * returns Unit.INSTANCE.
 */
package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork;
import collections.CollectionUtils;
import functions.Function1;
import runtime.Intrinsics;
import core.Unit;
import reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CurrencyBookmarkMapper implements Function1 {
    public final /* synthetic */ int $r8$classId;

    public CurrencyBookmarkMapper(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List<CurrencyEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                // The result list is presized from the input's size, with 10 used when the size of
                // the iterable is not known. An empty input returns an empty list.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CurrencyEntity currencyEntity = (CurrencyEntity) it.next();
                    // CurrencyNetwork receives the entity's fields positionally, so their order
                    // must match its constructor.
                    CurrencyNetwork currencyNetwork = new CurrencyNetwork(currencyEntity.id, currencyEntity.name, currencyEntity.date, currencyEntity.time, currencyEntity.unit, currencyEntity.price, currencyEntity.change, currencyEntity.percentChange, currencyEntity.highestPrice, currencyEntity.persianName, currencyEntity.icon, currencyEntity.rank, currencyEntity.category, currencyEntity.symbol);
                    AppRefs.Companion configHolder = AppRefs.Companion;
                    // The last argument is sha1Hex of the id with "currency" appended: id "usd"
                    // gives sha1Hex("usdcurrency"). The same id under another kind therefore
                    // yields a different value. name and persianName both pass through unchanged.
                    arrayList.add(new BookmarkNetworkItem(currencyEntity.id, "currency", currencyEntity.name, currencyEntity.persianName, currencyNetwork, AgricultureDetailMapperKt.sha1Hex(currencyEntity.id.concat("currency"))));
                }
                return arrayList;
            // Unboxes the Integer, so a null argument throws a NullPointerException, then returns
            // Unit.INSTANCE.
            default:
                ((Integer) obj).intValue();
                KProperty<Object>[] properties = BookmarkFragment.propertyDelegates;
                return Unit.INSTANCE;
        }
    }
}
