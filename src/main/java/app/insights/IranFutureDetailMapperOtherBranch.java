// IranFutureDetailMapper as the tree has it, kept for its default kind (maps an IranFutureDetailDto to
// app.injection.FutureDetail through CommodityItem.FutureTypeLookup and TradingTypeItem.TradingTypeLookup,
// which no file of the build declares); nothing in the project constructs that kind (AnalysisLauncher
// builds kind 0). Left out of the build; the built IranFutureDetailMapper keeps kind 0.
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
 * The constructor's int chooses the branch. Kind 0 takes an Integer and returns Unit; every other
 * kind maps a nullable IranFutureDetailDto to a FutureDetail.
 */
public final class IranFutureDetailMapperOtherBranch implements Function1 {
    public final int $r8$classId;

    /**
     * The kind is the only state. It is fixed at construction and must match the value type passed
     * to invoke, or a cast fails.
     */
    public IranFutureDetailMapperOtherBranch(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Kind 0 returns Unit for the Integer it receives.
            case 0:
                ((Integer) obj).intValue();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return Unit.INSTANCE;
            default:
                IranFutureDetailDto iranFutureDetailDto = (IranFutureDetailDto) obj;
                // A null DTO maps to null instead of throwing, so callers of the mapping must
                // handle a null FutureDetail.
                if (iranFutureDetailDto == null) {
                    return null;
                }
                // Every field except the bookmark token comes from this entity. The DTO pairs it
                // with an optional BookmarkEntity.
                IranFutureDetailEntity iranFutureDetailEntity = iranFutureDetailDto.getIranFutureDetailEntity();
                String str = iranFutureDetailEntity.getSymbolId();
                CommodityItem.Companion.getClass();
                // The entity's typeId is resolved through FutureTypeLookup. When the lookup yields
                // null, cropsType stays null and no conversion is attempted.
                CommodityItem commodityItem = CommodityItem.FutureTypeLookup.fromValue(iranFutureDetailEntity.getTypeId());
                CropsType cropsType = commodityItem != null ? commodityItem.toCropsType() : null;
                TradingTypeItem.Companion.getClass();
                // Same pattern for the trading type: a lookup returning null leaves tradingType
                // null rather than failing.
                TradingTypeItem tradingTypeItem = TradingTypeItem.TradingTypeLookup.fromValue(iranFutureDetailEntity.getTradingType());
                TradingType tradingType = tradingTypeItem != null ? tradingTypeItem.toTradingType() : null;
                BookmarkEntity bookmarkEntity = iranFutureDetailDto.getBookmarkEntity();
                // The arguments are positional, so their order must follow FutureDetail's
                // constructor parameter list exactly. The last argument is the bookmark token, or
                // null when the DTO carries no BookmarkEntity.
                return new FutureDetail(str, iranFutureDetailEntity.getSymbol(), iranFutureDetailEntity.getSymbolFullName(), iranFutureDetailEntity.getType(), cropsType, tradingType, iranFutureDetailEntity.getContractSize(), iranFutureDetailEntity.getDueDate(), iranFutureDetailEntity.getDueTime(), iranFutureDetailEntity.getFirstTradedTime(), iranFutureDetailEntity.getInitMargin(), iranFutureDetailEntity.getLastSettlementPriceMomentary(), iranFutureDetailEntity.getLastTrade(), iranFutureDetailEntity.getLastTradeChange(), iranFutureDetailEntity.getLastTradeDate(), iranFutureDetailEntity.getLastTradePercent(), iranFutureDetailEntity.getLastTradeTime(), iranFutureDetailEntity.getLatinFullName(), iranFutureDetailEntity.getLatinName(), iranFutureDetailEntity.getMaintenanceMargin(), iranFutureDetailEntity.getMaxPrice(), iranFutureDetailEntity.getMaxPriceChange(), iranFutureDetailEntity.getMaxPricePercent(), iranFutureDetailEntity.getMinPrice(), iranFutureDetailEntity.getMinPriceChange(), iranFutureDetailEntity.getMinPricePercent(), iranFutureDetailEntity.getNumberOfTrades(), iranFutureDetailEntity.getValueOfTrades(), iranFutureDetailEntity.getVolumeOfTrades(), iranFutureDetailEntity.getOpenInterests(), iranFutureDetailEntity.getOpenInterestsChanges(), iranFutureDetailEntity.getOpenInterestsChangesPercent(), iranFutureDetailEntity.getOpenPrice(), iranFutureDetailEntity.getOpenPriceChange(), iranFutureDetailEntity.getOpenPricePercent(), iranFutureDetailEntity.getPublishedDate(), iranFutureDetailEntity.getPublishedTime(), iranFutureDetailEntity.getSettlementPrice(), iranFutureDetailEntity.getSettlementPriceChange(), iranFutureDetailEntity.getSettlementPriceDate(), iranFutureDetailEntity.getSettlementPricePercent(), bookmarkEntity != null ? bookmarkEntity.getBookmarkToken() : null);
        }
    }
}
