package app.bookmark.data;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorNetwork;

import app.commodity.detail.AgricultureDetailMapperKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is mapped element by element, so an empty list yields an empty list and never null.
 */
public final class EvteTorToBookmarkMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List<EvteTorEntity> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = list;
        // The initial capacity is the collection size when known, otherwise 10; this only presizes
        // the list and does not change the result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EvteTorEntity entity : (Iterable<EvteTorEntity>) iterable) {
            EvteTorNetwork evteTorNetwork = new EvteTorNetwork(entity.id, entity.name, entity.englishName, entity.category, entity.price, entity.change, entity.changePercent, entity.open, entity.high, entity.low, entity.order, entity.symbol, entity.unit, entity.date, entity.time, entity.currency, entity.source, entity.exchange);
            BookmarkHash.Companion companion = BookmarkHash.Companion;
            // The hash input is the id with "evteTor" appended, for example "12" becomes
            // "12evteTor", so the same id with another type string hashes differently; the type
            // string must match the one stored in the item.
            arrayList.add(new BookmarkNetworkItem(entity.id, "evteTor", entity.name, entity.symbol, evteTorNetwork, AgricultureDetailMapperKt.sha1Hex(entity.id.concat("evteTor"))));
        }
        return arrayList;
    }
}
