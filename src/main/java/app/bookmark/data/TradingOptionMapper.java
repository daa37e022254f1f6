package app.bookmark.data;

import defaults.UnspecifiedFloatPair;

import fh.CollectionsKt__IterablesKt;

import geometry.PackedFloatPair;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity;
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.commodity.detail.AgricultureDetailMapperKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vectors.FloatPair;

// Maps trading option entities to bookmark items, or unpacks a packed float pair, depending on the case index.
public final class TradingOptionMapper implements Function1 {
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
                // The list is presized to the input size, or to 10 when the iterable has no known
                // size.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TradingOptionEntity tradingOptionEntity = (TradingOptionEntity) it.next();
                    TradingOptionNetwork tradingOptionNetwork = new TradingOptionNetwork(tradingOptionEntity.symbol, tradingOptionEntity.symbolId, tradingOptionEntity.lastTrade, tradingOptionEntity.lastTradeChange, tradingOptionEntity.lastTradeDate, tradingOptionEntity.lastTradeTime, tradingOptionEntity.lastTradePercent, tradingOptionEntity.symbolFullName, tradingOptionEntity.englishName, tradingOptionEntity.latinFullName, tradingOptionEntity.status, tradingOptionEntity.optionCode, tradingOptionEntity.displayName);
                    // The item key is the SHA-1 hex of the symbol id followed by "option", so the
                    // same option always gets the same key. An id of "12" hashes the text
                    // "12option".
                    arrayList.add(new BookmarkNetworkItem(tradingOptionEntity.symbolId, "option", tradingOptionEntity.englishName, tradingOptionEntity.symbol, tradingOptionNetwork, AgricultureDetailMapperKt.sha1Hex(tradingOptionEntity.symbolId.concat("option"))));
                }
                return arrayList;
            default:
                long j2 = ((PackedFloatPair) obj).packedValue;
                // Both halves holding the unspecified (NaN) pattern means there is no value
                return (j2 & 0x7fffffff7fffffffL) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L))) : UnspecifiedFloatPair.value;
        }
    }
}
