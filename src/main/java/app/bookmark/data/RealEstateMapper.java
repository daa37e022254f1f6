/*
 * Converts stored real estate rows into bookmark items when caseIndex is 0. Each entity is copied
 * into a network object, tagged "realEstate" and keyed by a hash of its symbol id plus that tag.
 * Case 1 only null-checks a chip, and every other index returns Unit without reading its argument.
 */
package app.bookmark.data;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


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


/**
 * Case 0 maps real estate rows to bookmark items and case 1 ignores a chip; the float-pair
 * packer R8 merged in as the default case is in RealEstateMapperLibraryBranch.
 */
public final class RealEstateMapper implements Function1 {
    /**
     * 0 maps rows and 1 checks a chip; any other value does no work.
     */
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
                // Presized to the input list's size, since the input is a List; an empty list
                // gives an empty result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    RealEstateEntity realEstateEntity = (RealEstateEntity) it.next();
                    // Two fields take a fallback: lastTradeAsc is used when non-null and
                    // lastTradeDesc otherwise, and buyPotencyAsc falls back to buyPotencyDesc in
                    // the same way. All other fields are copied unchanged, in the constructor's
                    // argument order, so any new field must go in at its matching position.
                    RealEstateNetwork realEstateNetwork = new RealEstateNetwork(realEstateEntity.getSymbolId(), realEstateEntity.getSymbolName(), realEstateEntity.getSymbolFullName(), realEstateEntity.getSymbolState(), realEstateEntity.getSymbolMarket(), realEstateEntity.getLastTradeAsc() != null ? realEstateEntity.getLastTradeAsc() : realEstateEntity.getLastTradeDesc(), realEstateEntity.getLastTradeChange(), realEstateEntity.getLastTradePercent(), realEstateEntity.getLastTradeDate(), realEstateEntity.getLastTradeTime(), realEstateEntity.getSettlementPrice(), realEstateEntity.getSettlementPriceChange(), realEstateEntity.getSettlementPricePercent(), realEstateEntity.getPriceYesterday(), realEstateEntity.getNumberOfTrades(), realEstateEntity.getVolumeOfTrades(), realEstateEntity.getValueOfTrades(), realEstateEntity.getEps(), realEstateEntity.getPe(), realEstateEntity.getAverageOfValueOfTrade(), realEstateEntity.getSuccessPotencyRate(), realEstateEntity.getPossibleTomorrowBuyingLine(), realEstateEntity.getBuyPotencyAsc() != null ? realEstateEntity.getBuyPotencyAsc() : realEstateEntity.getBuyPotencyDesc(), realEstateEntity.getBuyPerIndividual(), realEstateEntity.getSellPerIndividual(), realEstateEntity.getTag(), realEstateEntity.getEffect(), realEstateEntity.getBuyRealNum(), realEstateEntity.getBuyLegalNum(), realEstateEntity.getBuyRealVolume(), realEstateEntity.getBuyLegalVolume(), realEstateEntity.getSellRealNum(), realEstateEntity.getSellLegalNum(), realEstateEntity.getSellRealVolume(), realEstateEntity.getSellLegalVolume(), realEstateEntity.getMinPrice(), realEstateEntity.getMaxPrice(), realEstateEntity.getIndex(), realEstateEntity.getTenAverageVolumePotency(), realEstateEntity.getThirtyAverageVolumePotency(), realEstateEntity.getLastTrade10DaysPercent(), realEstateEntity.getLastTrade30DaysPercent(), realEstateEntity.getBuyQueueValue(), realEstateEntity.getSellQueueValue(), realEstateEntity.getBuyRealVolumeInClosePrice(), realEstateEntity.getBuyLegalVolumeInClosePrice(), realEstateEntity.getSellRealVolumeInClosePrice(), realEstateEntity.getSellLegalVolumeInClosePrice(), realEstateEntity.getPriceDiff(), realEstateEntity.getPriceGap(), realEstateEntity.getPercentGap(), realEstateEntity.getStatus(), realEstateEntity.getIndividualMoneyFlow(), realEstateEntity.getStockTypeName(), realEstateEntity.getStockTypeId());
                    // Unlike the crypto and option mappers, the third argument here is null and
                    // the symbol name fills the fourth. The key is sha1Hex of symbolId plus
                    // "realEstate", so "abc" hashes "abcrealEstate". symbolId must be non-null,
                    // because concat is called on it.
                    arrayList.add(new BookmarkNetworkItem(realEstateEntity.getSymbolId(), "realEstate", null, realEstateEntity.getSymbolName(), realEstateNetwork, AgricultureDetailMapperKt.sha1Hex(realEstateEntity.getSymbolId().concat("realEstate"))));
                }
                return arrayList;
            case 1:
                // The chip is only checked for null; nothing else is done with it.
                Intrinsics.checkNotNullParameter((VideoCategoryChip) obj, "it");
                return Unit.INSTANCE;
            default:
                // The other kind (a float-pair packer of the library that R8 merged here) is in
                // RealEstateMapperLibraryBranch.java; nothing in the project constructs it.
                return Unit.INSTANCE;
        }
    }
}
