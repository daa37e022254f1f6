/*
 * Builds a database request entity from a stock filter by translating each field to its entity
 * counterpart: market segment flags, sort column, sort direction, listing category, symbol market
 * and paging values. Sort column, direction and category are matched on enum ordinal, so each
 * switch depends on the declaration order of the model enums and throws when an ordinal has no
 * case. The method is static and keeps no state, so each call builds a new entity from the filter
 * alone.
 */
package app.analytics.service;


import ir.calrovan.app.signal.features.stock.data.OrderItemEntity;
import ir.calrovan.app.signal.features.stock.data.OrderTypeEntity;
import app.stock.database.StockFilterEntity;
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket;
import app.stock.model.StockSortBy;
import ir.calrovan.app.signal.features.stock.domain.OrderType;
import app.stock.model.StockFilter;
import app.stock.model.StockOptionModel;
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity;
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity;
import kotlin.NoWhenBranchMatchedException;

import java.util.EnumMap;
import java.util.List;

/**
 * Maps a stock filter model to the database request entity.
 */
public final class StockRequestFactory {
    /**
     * Expects each getter on the filter to return a non-null value, since the enum results are
     * dereferenced directly for their ordinals.
     */
    public static final StockFilterEntity toStockRequest(StockFilter filter) {
        // An EnumMap keyed by the entity enum keeps its entries in that enum's declaration order,
        // whatever order they are put in.
        EnumMap<StockSymbolMarketEntity, Boolean> segments = new EnumMap<>(StockSymbolMarketEntity.class);
        EnumMap<StockSymbolMarket, Boolean> stockFilterMarket = filter.getStockFilterMarket();
        // Exactly four segments are copied one by one; a segment missing from the filter's map is
        // stored as null rather than false, because get returns null for an absent key.
        segments.put(StockSymbolMarketEntity.All, stockFilterMarket.get(StockSymbolMarket.All));
        segments.put(StockSymbolMarketEntity.Stock, stockFilterMarket.get(StockSymbolMarket.Stock));
        segments.put(StockSymbolMarketEntity.StockUltra, stockFilterMarket.get(StockSymbolMarket.StockUltra));
        segments.put(StockSymbolMarketEntity.BaseMarket, stockFilterMarket.get(StockSymbolMarket.BaseMarket));
        StockSortBy sortBy = filter.getSortBy();
        OrderItemEntity order;
        // The sort column is mapped position by position across 42 cases; for example ordinal 2
        // becomes Index and ordinal 41 becomes SortSellPerIndividual.
        switch (sortBy.ordinal()) {
            // Ordinal 0 yields NoOrder, so an unsorted filter still sends an explicit order value.
            case 0:
                order = OrderItemEntity.NoOrder;
                break;
            case 1:
                order = OrderItemEntity.Effect;
                break;
            case 2:
                order = OrderItemEntity.Index;
                break;
            // Ordinals 3 through 6 cover four last-trade variants in this order: percent,
            // descending, ascending and plain.
            case 3:
                order = OrderItemEntity.LastTradePercent;
                break;
            case 4:
                order = OrderItemEntity.LastTradeDesc;
                break;
            case 5:
                order = OrderItemEntity.LastTradeAsc;
                break;
            case 6:
                order = OrderItemEntity.LastTrade;
                break;
            case 7:
                order = OrderItemEntity.VolumeOfTrades;
                break;
            case 8:
                order = OrderItemEntity.ValueOfTrades;
                break;
            case 9:
                order = OrderItemEntity.SuccessPotencyRate;
                break;
            // Potency, PE and RSI each take three consecutive ordinals, the plain column and then
            // its Asc and Desc entries, at 10 to 12, 19 to 21 and 33 to 35.
            case 10:
                order = OrderItemEntity.BuyPotency;
                break;
            case 11:
                order = OrderItemEntity.BuyPotencyAsc;
                break;
            case 12:
                order = OrderItemEntity.BuyPotencyDesc;
                break;
            case 13:
                order = OrderItemEntity.BuyLegalVolume;
                break;
            case 14:
                order = OrderItemEntity.SellLegalVolume;
                break;
            case 15:
                order = OrderItemEntity.BuyRealVolume;
                break;
            case 16:
                order = OrderItemEntity.SellRealVolume;
                break;
            // Ordinal 17 maps to BuyPerIndividual, which is a different entry from
            // SortBuyPerIndividual at 40; the two must not be swapped.
            case 17:
                order = OrderItemEntity.BuyPerIndividual;
                break;
            case 18:
                order = OrderItemEntity.EPS;
                break;
            case 19:
                order = OrderItemEntity.PE;
                break;
            case 20:
                order = OrderItemEntity.PEAsc;
                break;
            case 21:
                order = OrderItemEntity.PEDesc;
                break;
            case 22:
                order = OrderItemEntity.TenAverageVolumePotency;
                break;
            case 23:
                order = OrderItemEntity.ThirtyAverageVolumePotency;
                break;
            case 24:
                order = OrderItemEntity.LastTradeTenDaysPercent;
                break;
            case 25:
                order = OrderItemEntity.LastTradeThirtyDaysPercent;
                break;
            case 26:
                order = OrderItemEntity.SellPerIndividual;
                break;
            case 27:
                order = OrderItemEntity.MostRealMoneyOut;
                break;
            case 28:
                order = OrderItemEntity.PriceDiff;
                break;
            case 29:
                order = OrderItemEntity.PercentGap;
                break;
            // Ordinals 27 and 30 hold the real-money out and in entries, which are not adjacent,
            // because PriceDiff and PercentGap sit between them.
            case 30:
                order = OrderItemEntity.MostRealMoneyIn;
                break;
            case 31:
                order = OrderItemEntity.MostBuyQueueValue;
                break;
            case 32:
                order = OrderItemEntity.MostSellQueueValue;
                break;
            case 33:
                order = OrderItemEntity.RSI;
                break;
            case 34:
                order = OrderItemEntity.RSIAsc;
                break;
            case 35:
                order = OrderItemEntity.RSIDesc;
                break;
            case 36:
                order = OrderItemEntity.Industries;
                break;
            // Ordinals 37 to 41 map to the Sort-prefixed entries: number of trades, value of
            // trades, settlement price percent, then buy and sell per individual.
            case 37:
                order = OrderItemEntity.SortNumberOfTrades;
                break;
            case 38:
                order = OrderItemEntity.SortValueOfTrades;
                break;
            case 39:
                order = OrderItemEntity.SortSettlementPricePercent;
                break;
            case 40:
                order = OrderItemEntity.SortBuyPerIndividual;
                break;
            case 41:
                order = OrderItemEntity.SortSellPerIndividual;
                break;
            // An ordinal past 41 throws instead of falling back to a default order, so each model
            // value needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Direction accepts only two ordinals: 0 becomes Asc and 1 becomes Desc; any other ordinal
        // throws.
        OrderType sortType = filter.getSortType();
        int ordinal = sortType.ordinal();
        OrderTypeEntity sortDirection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortDirection = OrderTypeEntity.Desc;
        } else {
            sortDirection = OrderTypeEntity.Asc;
        }
        StockOptionModel stockType = filter.getStockType();
        StockCategoryEntity listing;
        // The category switch spans ordinals 0 to 42, 43 cases; for example ordinal 24 becomes
        // StockMaximumPE and ordinal 25 becomes StockMinimumPE.
        switch (stockType.ordinal()) {
            // Many categories come in Plus and Minus pairs on adjacent ordinals, such as 0 and 1
            // for the index effect, 7 and 8 for best change, and 9 and 10 for the price gap.
            case 0:
                listing = StockCategoryEntity.StockIndexEffectivePlus;
                break;
            case 1:
                listing = StockCategoryEntity.StockIndexEffectiveMinus;
                break;
            case 2:
                listing = StockCategoryEntity.StockMostViewed;
                break;
            case 3:
                listing = StockCategoryEntity.StockBestIndustries;
                break;
            case 4:
                listing = StockCategoryEntity.StockMarketState;
                break;
            case 5:
                listing = StockCategoryEntity.StockMarketMap;
                break;
            case 6:
                listing = StockCategoryEntity.StockMarketBoard;
                break;
            case 7:
                listing = StockCategoryEntity.StockBestChangePlus;
                break;
            case 8:
                listing = StockCategoryEntity.StockBestChangeMinus;
                break;
            case 9:
                listing = StockCategoryEntity.StockMostPriceGapPlus;
                break;
            case 10:
                listing = StockCategoryEntity.StockMostPriceGapMinus;
                break;
            case 11:
                listing = StockCategoryEntity.StockBestTradeVolume;
                break;
            case 12:
                listing = StockCategoryEntity.StockBestTradeValue;
                break;
            case 13:
                listing = StockCategoryEntity.StockMostPowerfulRealBuyers;
                break;
            case 14:
                listing = StockCategoryEntity.StockMostLastPrice;
                break;
            case 15:
                listing = StockCategoryEntity.StockLeastLastPrice;
                break;
            case 16:
                listing = StockCategoryEntity.StockLeastPowerfulRealBuyers;
                break;
            // Ordinals 17 to 20 cover legal buy, legal sell, real buy and real sell, in that
            // order.
            case 17:
                listing = StockCategoryEntity.StockBestLegalBuy;
                break;
            case 18:
                listing = StockCategoryEntity.StockBestLegalSell;
                break;
            case 19:
                listing = StockCategoryEntity.StockBestRealBuy;
                break;
            case 20:
                listing = StockCategoryEntity.StockBestRealSell;
                break;
            case 21:
                listing = StockCategoryEntity.StockSuccessPotencyRate;
                break;
            case 22:
                listing = StockCategoryEntity.StockPossibleTomorrowBuyingLine;
                break;
            case 23:
                listing = StockCategoryEntity.StockStrongestRealBuy;
                break;
            case 24:
                listing = StockCategoryEntity.StockMaximumPE;
                break;
            case 25:
                listing = StockCategoryEntity.StockMinimumPE;
                break;
            case 26:
                listing = StockCategoryEntity.StockMaximumEPS;
                break;
            case 27:
                listing = StockCategoryEntity.StockMinimumEPS;
                break;
            // Ordinals 28 to 33 give ten-day and then thirty-day volume potency, followed by Plus
            // and Minus percent pairs for ten and then thirty days.
            case 28:
                listing = StockCategoryEntity.StockTenAverageVolumePotency;
                break;
            case 29:
                listing = StockCategoryEntity.StockThirtyAverageVolumePotency;
                break;
            case 30:
                listing = StockCategoryEntity.StockLastTradeTenDaysPercentPlus;
                break;
            case 31:
                listing = StockCategoryEntity.StockLastTradeTenDaysPercentMinus;
                break;
            case 32:
                listing = StockCategoryEntity.StockLastTradeThirtyDaysPercentPlus;
                break;
            case 33:
                listing = StockCategoryEntity.StockLastTradeThirtyDaysPercentMinus;
                break;
            case 34:
                listing = StockCategoryEntity.StockStrongestRealSell;
                break;
            case 35:
                listing = StockCategoryEntity.StockMostBuyQueueValue;
                break;
            case 36:
                listing = StockCategoryEntity.StockMostSellQueueValue;
                break;
            case 37:
                listing = StockCategoryEntity.StockMostPriceDiff;
                break;
            case 38:
                listing = StockCategoryEntity.StockLeastPriceDiff;
                break;
            case 39:
                listing = StockCategoryEntity.StockMostRealMoneyIn;
                break;
            case 40:
                listing = StockCategoryEntity.StockMostRealMoneyOut;
                break;
            // The last two ordinals, 41 and 42, map to maximum and minimum RSI.
            case 41:
                listing = StockCategoryEntity.StockMaximumRSI;
                break;
            case 42:
                listing = StockCategoryEntity.StockMinimumRSI;
                break;
            // As in the sort switch, an unmatched ordinal throws rather than picking a category.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Unlike the switches, the symbol market conversion is left to the model value itself.
        StockSymbolMarketEntity symbolMarket = filter.getStockSymbolMarket().toStockSymbolMarketEntity();
        // Paging values pass through unchanged with no range check, so a zero or negative value
        // reaches the entity as it is.
        int pageSize = filter.getPageSize();
        int pageStart = filter.getPageStart();
        // Argument order matters: pageSize comes before pageStart, and the listing category
        // follows the paging pair, which differs from the order in which the values were computed.
        return new StockFilterEntity(segments, order, sortDirection, pageSize, pageStart, listing, symbolMarket);
    }
}
