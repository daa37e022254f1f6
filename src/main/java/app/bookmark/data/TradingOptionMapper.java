/*
 * Turns stored trading option rows into bookmark items when caseIndex is 0. Each entity's fields
 * go into a network object, which is wrapped with the tag "option", the English name, the symbol
 * and a key hashed from the symbol id plus the tag. Any other index returns Unit without reading
 * its argument.
 */
package app.bookmark.data;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.commodity.detail.AgricultureDetailMapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Maps trading option entities to bookmark items; the packed float-pair unpacker R8 merged in as
// the default case is in TradingOptionMapperLibraryBranch.
public final class TradingOptionMapper implements Function1 {
    /**
     * Only 0 does work; every other value returns Unit.
     */
    public final int caseIndex;

    public TradingOptionMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                // Presized to the input list's size because the input is a List; an empty list
                // gives an empty result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TradingOptionEntity tradingOptionEntity = (TradingOptionEntity) it.next();
                    // All thirteen fields are copied unchanged, in the constructor's argument
                    // order.
                    TradingOptionNetwork tradingOptionNetwork = new TradingOptionNetwork(tradingOptionEntity.getSymbol(), tradingOptionEntity.getSymbolId(), tradingOptionEntity.getLastTrade(), tradingOptionEntity.getLastTradeChange(), tradingOptionEntity.getLastTradeDate(), tradingOptionEntity.getLastTradeTime(), tradingOptionEntity.getLastTradePercent(), tradingOptionEntity.getSymbolFullName(), tradingOptionEntity.getEnglishName(), tradingOptionEntity.getLatinFullName(), tradingOptionEntity.getStatus(), tradingOptionEntity.getOptionCode(), tradingOptionEntity.getDisplayName());
                    // The key is sha1Hex of symbolId followed by "option", so "xyz" hashes
                    // "xyzoption". symbolId must be non-null, since concat is called on it.
                    arrayList.add(new BookmarkNetworkItem(tradingOptionEntity.getSymbolId(), "option", tradingOptionEntity.getEnglishName(), tradingOptionEntity.getSymbol(), tradingOptionNetwork, AgricultureDetailMapperKt.sha1Hex(tradingOptionEntity.getSymbolId().concat("option"))));
                }
                return arrayList;
            default:
                // The other kind (a packed float-pair unpacker of the library that R8 merged here)
                // is in TradingOptionMapperLibraryBranch.java; nothing in the project constructs it.
                return Unit.INSTANCE;
        }
    }
}
