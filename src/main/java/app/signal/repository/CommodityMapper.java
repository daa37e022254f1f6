package app.signal.repository;

import bookmark.BookmarkEntity;
import app.injection.CommodityType;
import app.injection.IranCommodity;
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 maps a list of IranCommodityDto to IranCommodity objects in the same order. Any other
 * kind only checks a String for null and returns the unit value.
 */
public final class CommodityMapper
        implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CommodityMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                List<IranCommodityDto> list =
                        (List<IranCommodityDto>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");

                Iterable<IranCommodityDto> items =
                        list;
                IranCommodity mapped;
                // Presizes the result from the source size, with 10 as the fallback, so an empty
                // list yields an empty result.
                List result =
                        new ArrayList(
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                        items,
                                        10));

                Iterator it = items.iterator();
                while (it.hasNext()) {
                    IranCommodityDto dto = (IranCommodityDto) it.next();

                    IranCommodityEntity entity =
                            dto.iranCommodityEntity;

                    CommodityType type =
                            null;

                    // An unknown typeId gives no lookup result, so the mapped commodity gets a
                    // null type instead of failing.
                    CommodityQuery lookupResult =
                            CommodityQuery.lookup.find(entity.typeId);

                    String apiAddress = null;

                    if (lookupResult != null) {
                        type = lookupResult.toCommodityType();
                    }

                    // Rows without a bookmark map to a null token, which keeps unbookmarked
                    // commodities in the result.
                    BookmarkEntity mortgage =
                            dto.bookmarkEntity;
                    if (mortgage != null) {
                        apiAddress = mortgage.bookmarkToken;
                    }

                    mapped =
                            new IranCommodity(
                                    entity.symbolId,
                                    entity.symbol,
                                    entity.symbolFullName,
                                    entity.index,
                                    type,
                                    entity.type,
                                    entity.manufacturer,
                                    entity.manufacturerCode,
                                    entity.lastTradeDate,
                                    entity.lastTradeTime,
                                    entity.settlementPrice,
                                    entity.settlementPriceChange,
                                    entity.settlementPricePercent,
                                    entity.volumeOfTrades,
                                    entity.valueOfTrades,
                                    entity.category,
                                    entity.subCategory,
                                    apiAddress,
                                    entity.unit);
                    result.add(mapped);
                }
                return result;
            default:
                name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
