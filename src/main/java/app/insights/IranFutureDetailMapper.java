package app.insights;

import app.bookmark.data.BookmarkEntity;
import app.injection.CropsType;
import app.injection.FutureDetail;
import app.injection.TradingType;
import ir.calrovan.app.signal.features.commodity.data.CommodityItem;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailDto;
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity;
import ir.calrovan.app.signal.features.commodity.data.TradingTypeItem;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 ignores its integer and returns Unit; any other id maps a future DTO to a FutureDetail.
 */
public final class IranFutureDetailMapper implements Function1 {
    public final int $r8$classId;

    public IranFutureDetailMapper(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return Unit.INSTANCE;
            default:
                IranFutureDetailDto iranFutureDetailDto = (IranFutureDetailDto) obj;
                // A null DTO maps to null rather than failing.
                if (iranFutureDetailDto == null) {
                    return null;
                }
                IranFutureDetailEntity iranFutureDetailEntity = iranFutureDetailDto.iranFutureDetailEntity;
                String str = iranFutureDetailEntity.symbolId;
                CommodityItem.Companion.getClass();
                // Unknown type ids or trading type codes make the lookup return null, and the
                // detail then holds a null crops or trading type instead of failing.
                CommodityItem commodityItem = CommodityItem.FutureTypeLookup.fromValue(iranFutureDetailEntity.typeId);
                CropsType cropsType = commodityItem != null ? commodityItem.toCropsType() : null;
                TradingTypeItem.Companion.getClass();
                TradingTypeItem tradingTypeItem = TradingTypeItem.TradingTypeLookup.fromValue(iranFutureDetailEntity.tradingType);
                TradingType tradingType = tradingTypeItem != null ? tradingTypeItem.toTradingType() : null;
                BookmarkEntity bookmarkEntity = iranFutureDetailDto.bookmarkEntity;
                // Fields are passed in constructor order, so a reorder in FutureDetail must be
                // mirrored here. A missing bookmark gives a null token, meaning not bookmarked.
                return new FutureDetail(str, iranFutureDetailEntity.symbol, iranFutureDetailEntity.symbolFullName, iranFutureDetailEntity.type, cropsType, tradingType, iranFutureDetailEntity.contractSize, iranFutureDetailEntity.dueDate, iranFutureDetailEntity.dueTime, iranFutureDetailEntity.firstTradedTime, iranFutureDetailEntity.initMargin, iranFutureDetailEntity.lastSettlementPriceMomentary, iranFutureDetailEntity.lastTrade, iranFutureDetailEntity.lastTradeChange, iranFutureDetailEntity.lastTradeDate, iranFutureDetailEntity.lastTradePercent, iranFutureDetailEntity.lastTradeTime, iranFutureDetailEntity.latinFullName, iranFutureDetailEntity.latinName, iranFutureDetailEntity.maintenanceMargin, iranFutureDetailEntity.maxPrice, iranFutureDetailEntity.maxPriceChange, iranFutureDetailEntity.maxPricePercent, iranFutureDetailEntity.minPrice, iranFutureDetailEntity.minPriceChange, iranFutureDetailEntity.minPricePercent, iranFutureDetailEntity.numberOfTrades, iranFutureDetailEntity.valueOfTrades, iranFutureDetailEntity.volumeOfTrades, iranFutureDetailEntity.openInterests, iranFutureDetailEntity.openInterestsChanges, iranFutureDetailEntity.openInterestsChangesPercent, iranFutureDetailEntity.openPrice, iranFutureDetailEntity.openPriceChange, iranFutureDetailEntity.openPricePercent, iranFutureDetailEntity.publishedDate, iranFutureDetailEntity.publishedTime, iranFutureDetailEntity.settlementPrice, iranFutureDetailEntity.settlementPriceChange, iranFutureDetailEntity.settlementPriceDate, iranFutureDetailEntity.settlementPricePercent, bookmarkEntity != null ? bookmarkEntity.bookmarkToken : null);
        }
    }
}
