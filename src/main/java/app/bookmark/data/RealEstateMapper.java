package app.bookmark.data;

import kotlin.Unit;

import fh.CollectionsKt__IterablesKt;

import geometry.PackedFloatPair;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.commodity.detail.AgricultureDetailMapperKt;

import multimedia.ui.VideoCategoryChip;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vectors.FloatPair;

/**
 * Case 0 maps real estate rows to bookmark items, case 1 ignores a chip, and the default case
 * packs a float pair.
 */
public final class RealEstateMapper implements Function1 {
    public final int caseIndex;

    public RealEstateMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RealEstateEntity realEstateEntity = (RealEstateEntity) it.next();
                    // The ascending last trade and buy potency are used when present; the
                    // descending values fill in only when they are null.
                    RealEstateNetwork realEstateNetwork = new RealEstateNetwork(realEstateEntity.symbolId, realEstateEntity.symbolName, realEstateEntity.symbolFullName, realEstateEntity.symbolState, realEstateEntity.symbolMarket, realEstateEntity.lastTradeAsc != null ? realEstateEntity.lastTradeAsc : realEstateEntity.lastTradeDesc, realEstateEntity.lastTradeChange, realEstateEntity.lastTradePercent, realEstateEntity.lastTradeDate, realEstateEntity.lastTradeTime, realEstateEntity.settlementPrice, realEstateEntity.settlementPriceChange, realEstateEntity.settlementPricePercent, realEstateEntity.priceYesterday, realEstateEntity.numberOfTrades, realEstateEntity.volumeOfTrades, realEstateEntity.valueOfTrades, realEstateEntity.eps, realEstateEntity.pe, realEstateEntity.averageOfValueOfTrade, realEstateEntity.successPotencyRate, realEstateEntity.possibleTomorrowBuyingLine, realEstateEntity.buyPotencyAsc != null ? realEstateEntity.buyPotencyAsc : realEstateEntity.buyPotencyDesc, realEstateEntity.buyPerIndividual, realEstateEntity.sellPerIndividual, realEstateEntity.tag, realEstateEntity.effect, realEstateEntity.buyRealNum, realEstateEntity.buyLegalNum, realEstateEntity.buyRealVolume, realEstateEntity.sellLegalVolume, realEstateEntity.sellRealNum, realEstateEntity.sellLegalNum, realEstateEntity.sellRealVolume, realEstateEntity.sellLegalVolume, realEstateEntity.minPrice, realEstateEntity.maxPrice, realEstateEntity.index, realEstateEntity.tenAverageVolumePotency, realEstateEntity.thirtyAverageVolumePotency, realEstateEntity.lastTrade10DaysPercent, realEstateEntity.lastTrade30DaysPercent, realEstateEntity.buyQueueValue, realEstateEntity.sellQueueValue, realEstateEntity.buyRealVolumeInClosePrice, realEstateEntity.buyLegalVolumeInClosePrice, realEstateEntity.sellRealVolumeInClosePrice, realEstateEntity.sellLegalVolumeInClosePrice, realEstateEntity.priceDiff, realEstateEntity.priceGap, realEstateEntity.percentGap, realEstateEntity.status, realEstateEntity.individualMoneyFlow, realEstateEntity.stockTypeName, realEstateEntity.stockTypeId);
                    // This item has no English name. Its key is the SHA-1 hex of the symbol id
                    // followed by "realEstate", so it stays stable across calls.
                    arrayList.add(new BookmarkNetworkItem(realEstateEntity.symbolId, "realEstate", null, realEstateEntity.symbolName, realEstateNetwork, AgricultureDetailMapperKt.sha1Hex(realEstateEntity.symbolId.concat("realEstate"))));
                }
                return arrayList;
            case 1:
                // This case only checks that the chip is non-null and has no other effect.
                Intrinsics.checkNotNullParameter((VideoCategoryChip) obj, "it");
                return Unit.INSTANCE;
            default:
                FloatPair floatPair = (FloatPair) obj;
                // First value in the high 32 bits, second in the low 32 bits
                long packed = ((long) Float.floatToRawIntBits(floatPair.first) << 32) | (Float.floatToRawIntBits(floatPair.second) & 4294967295L);
                return new PackedFloatPair(packed);
        }
    }
}
