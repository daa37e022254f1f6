/*
 * Function whose behavior is chosen by the kind field. Kind 0 turns a stored agriculture detail
 * row, plus its optional bookmark, into an IranAgricultureDetail domain object. Any other kind
 * only checks that a string argument is non-null and returns Unit.
 */
package app.signal.repository;

import app.bookmark.data.BookmarkEntity;
import app.injection.CropsType;
import app.injection.IranAgricultureDetail;
import app.injection.TradingType;
import ir.calrovan.app.signal.features.commodity.data.AgricultureItem;
import ir.calrovan.app.signal.features.commodity.data.CommodityItem;
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity;

public final class AgricultureDetailMapper
        implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 maps a detail, and every other value takes the default
     * branch.
     */
    public final int kind;

    public AgricultureDetailMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                IranAgricultureDetailDto detailDto =
                        (IranAgricultureDetailDto) obj;

                CropsType type;
                // A null DTO yields null rather than throwing, so callers that observe an absent
                // row get no detail.
                if (detailDto != null) {
                    IranAgricultureDetailEntity entity =
                            detailDto.iranAgricultureDetail;
                    TradingType tradingType = null;

                    // The stored trading-type code is looked up; an unknown code leaves
                    // tradingType null instead of failing.
                    AgricultureItem lookup =
                            AgricultureItem.lookup.find(entity.tradingType);

                    if (lookup != null) {
                        tradingType = lookup.toTradingType();
                    }

                    type = null;
                    // The crop type follows the same pattern: an unmatched typeId gives a null
                    // CropsType, while the raw entity.type text is still passed through
                    // separately.
                    CommodityItem lookup2 =
                            CommodityItem.lookup.find(entity.typeId);

                    if (lookup2 != null) {
                        type = lookup2.toCropsType();
                    }

                    BookmarkEntity mortgage =
                            detailDto.bookmarkEntity;

                    String apiAddress =
                            null;
                    // Without a bookmark row the token stays null, and the domain object receives
                    // that null as its last argument.
                    if (mortgage != null) {
                        apiAddress = mortgage.bookmarkToken;
                    }

                    return new IranAgricultureDetail(
                            entity.symbolId,
                            entity.symbol,
                            entity.symbolFullName,
                            entity.lastTradeDate,
                            entity.lastTradeTime,
                            entity.lastTrade,
                            entity.lastTradeChange,
                            entity.lastTradePercent,
                            tradingType,
                            type,
                            entity.type,
                            entity.volumeOfTrades,
                            entity.valueOfTrades,
                            entity.settlementPrice,
                            entity.priceYesterday,
                            entity.numberOfTrades,
                            entity.symbolState,
                            entity.settlementPriceChange,
                            entity.settlementPricePercent,
                            entity.maxPrice,
                            entity.minPrice,
                            entity.openPrice,
                            entity.maxPermittedPrice,
                            entity.minPermittedPrice,
                            apiAddress);
                }
                return null;
            default:
                // Default branch: the string is only null-checked, and nothing else is done with
                // it.
                name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");

                return kotlin.Unit.INSTANCE;
        }
    }
}
