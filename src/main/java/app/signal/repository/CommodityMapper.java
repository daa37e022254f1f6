/*
 * Function switched on kind. Kind 0 maps a list of commodity DTOs, each a stored entity plus an
 * optional bookmark, to a list of IranCommodity objects in the same order. It resolves each
 * numeric type id through CommodityQuery.lookup and copies the bookmark token when one is present.
 * Any other kind only null-checks a string and returns Unit.
 */
package app.signal.repository;

import app.bookmark.data.BookmarkEntity;
import app.injection.CommodityType;
import app.injection.IranCommodity;
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
                // Capacity is the input size when the input is a Collection, otherwise 10, as
                // collectionSizeOrDefault decides; an empty input gives an empty list.
                List result =
                        new ArrayList(
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                        items,
                                        10));

                Iterator it = items.iterator();
                while (it.hasNext()) {
                    IranCommodityDto dto = (IranCommodityDto) it.next();

                    IranCommodityEntity entity =
                            dto.getIranCommodityEntity();

                    CommodityType type =
                            null;

                    // An unknown type id yields a null CommodityType, not an error; the raw type
                    // string is still copied into the result.
                    CommodityQuery lookupResult =
                            CommodityQuery.lookup.find(entity.getTypeId());

                    // Declared inside the loop, so each item starts with no token and never
                    // inherits the previous item's bookmark.
                    String apiAddress = null;

                    if (lookupResult != null) {
                        type = lookupResult.toCommodityType();
                    }

                    BookmarkEntity mortgage =
                            dto.getBookmarkEntity();
                    if (mortgage != null) {
                        apiAddress = mortgage.getBookmarkToken();
                    }

                    mapped =
                            new IranCommodity(
                                    entity.getSymbolId(),
                                    entity.getSymbol(),
                                    entity.getSymbolFullName(),
                                    entity.getIndex(),
                                    type,
                                    entity.getType(),
                                    entity.getManufacturer(),
                                    entity.getManufacturerCode(),
                                    entity.getLastTradeDate(),
                                    entity.getLastTradeTime(),
                                    entity.getSettlementPrice(),
                                    entity.getSettlementPriceChange(),
                                    entity.getSettlementPricePercent(),
                                    entity.getVolumeOfTrades(),
                                    entity.getValueOfTrades(),
                                    entity.getCategory(),
                                    entity.getSubCategory(),
                                    apiAddress,
                                    entity.getUnit());
                    // Exactly one element is added per DTO, so output size and order match the
                    // input.
                    result.add(mapped);
                }
                return result;
            default:
                // Default branch: the string is only checked for null before Unit is returned.
                name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
