/*
 * Function switched on kind. Kind 0 turns a nullable commodity-detail DTO into an
 * IranCommodityDetail, resolving the type id through CommodityQuery.lookup and taking the bookmark
 * token when one exists. Any other kind unwraps the data field of a nullable UserResponse. In both
 * branches a null input produces a null result.
 */
package app.signal.repository;

import app.bookmark.data.BookmarkEntity;
import app.injection.CommodityType;
import app.injection.IranCommodityDetail;
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity;
import user.UserResponse;

public final class DetailEntityMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DetailEntityMapper(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IranCommodityDetailEntity detailEntity;

        switch (kind) {
            case 0:
                IranCommodityDetailDto detailDto =
                        (IranCommodityDetailDto) obj;

                CommodityType type;
                // A null DTO, for example when no row exists for the symbol, maps straight to null
                // before any field is read.
                if (detailDto == null) return null;

                type = null;

                detailEntity =
                        detailDto.getIranCommodityDetail();

                // An unmatched typeId leaves type null; the raw type text is still copied below.
                CommodityQuery lookupResult =
                        CommodityQuery.lookup.find(detailEntity.getTypeId());

                if (lookupResult != null) {
                    type = lookupResult.toCommodityType();
                }

                BookmarkEntity mortgage =
                        detailDto.getBookmarkEntity();

                String apiAddress =
                        null;
                // The token stays null when the symbol has no bookmark row, and it is passed in
                // that state.
                if (mortgage != null) {
                    apiAddress = mortgage.getBookmarkToken();
                }

                return new IranCommodityDetail(
                        detailEntity.getSymbolId(),
                        detailEntity.getSymbol(),
                        detailEntity.getSymbolFullName(),
                        detailEntity.getIndex(),
                        type,
                        detailEntity.getType(),
                        detailEntity.getManufacturer(),
                        detailEntity.getManufacturerCode(),
                        detailEntity.getLastTradeDate(),
                        detailEntity.getLastTradeTime(),
                        detailEntity.getSettlementPrice(),
                        detailEntity.getSettlementPriceChange(),
                        detailEntity.getSettlementPricePercent(),
                        detailEntity.getVolumeOfTrades(),
                        detailEntity.getValueOfTrades(),
                        detailEntity.getCategory(),
                        detailEntity.getSubCategory(),
                        apiAddress,
                        detailEntity.getUnit());

            default:
                // Default branch for any kind other than 0: returns entity.data, or null when the
                // response itself is null.
                UserResponse entity =
                        (UserResponse) obj;
                Object data = null;

                if (entity != null) {
                    data = entity.data;
                }

                return data;
        }
    }
}
