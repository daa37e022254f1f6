package app.analytics.service;

import actions.DateUtil;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import kotlin.NoWhenBranchMatchedException;
import app.search.Market;
import app.search.SearchItem;
import app.search.SearchItemType;
import searchview.MarketView;
import app.search2.SearchFundType;
import app.search2.SearchView;
import ir.calrovan.app.signal.features.stock.domain.StockStatus;
import app.stock.model.Stock;
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket;
import stock.ui.ContentItem;
import stock.ui.StockView;

import java.util.List;

public final class StockMapper implements Supplier {

    /**
     * Maps a search item to its view model. A null category gives a null market, and a null type
     * gives a null fund type.
     */
    public static final SearchView toMarketDomain(SearchItem item) {
        SearchFundType type = null;
        Market from = item.getCategory();
        MarketView market = from != null ? io.sentry.util.j_2.d(from) : null;
        SearchItemType it = item.getType();
        if (it != null) {
            // The mapping follows the constant order of SearchItemType, ordinals 0 to 21.
            // Reordering or inserting constants silently changes which fund type is chosen. Any
            // ordinal above 21 throws NoWhenBranchMatchedException.
            switch (it.ordinal()) {
                case 0:
                    type = SearchFundType.Emami;
                    break;
                case 1:
                    type = SearchFundType.Bubble;
                    break;
                case 2:
                    type = SearchFundType.Parsian;
                    break;
                case 3:
                    type = SearchFundType.Free;
                    break;
                case 4:
                    type = SearchFundType.Remittance;
                    break;
                case 5:
                    type = SearchFundType.BankNote;
                    break;
                case 6:
                    type = SearchFundType.FundEquity;
                    break;
                case 7:
                    type = SearchFundType.FundExchangeTradedEquity;
                    break;
                case 8:
                    type = SearchFundType.FundDiverseIncomeMutual;
                    break;
                case 9:
                    type = SearchFundType.FundExchangeTradedDiverseIncomeMutual;
                    break;
                case 10:
                    type = SearchFundType.FundFixedIncome;
                    break;
                case 11:
                    type = SearchFundType.FundExchangeTradedFixedIncome;
                    break;
                case 12:
                    type = SearchFundType.IranAgricultureDeposit;
                    break;
                case 13:
                    type = SearchFundType.IranAgricultureSpot;
                    break;
                case 14:
                    type = SearchFundType.StockETF;
                    break;
                case 15:
                    type = SearchFundType.Geram;
                    break;
                case 16:
                    type = SearchFundType.Mesghal;
                    break;
                case 17:
                    type = SearchFundType.DJI;
                    break;
                case 18:
                    type = SearchFundType.SPX;
                    break;
                case 19:
                    type = SearchFundType.DAX;
                    break;
                case 20:
                    type = SearchFundType.NDX;
                    break;
                case 21:
                    type = SearchFundType.NI225;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Arguments are positional, so the order must match the SearchView constructor exactly.
        // Adjacent fields of the same type would still compile if swapped.
        return new SearchView(item.getId(), item.getName(), market, item.getFullName(), item.getAbbreviation(), type, item.getTimestamp(), item.getValue(), item.getIconUrl(), item.getSymbolUnit(), item.getUnitPrice(), item.getBookmarkToken());
    }

    /**
     * Maps a stock to its view model. Missing dates and times become empty strings, and missing
     * market, status or category become null.
     */
    public static final StockView toStockDomain(Stock stock, DateUtil dateUtil) {

        String lastTradeTime = stock.getLastTradeTime();
        String rawDate = stock.getLastTradeDate();
        // Shared empty default. It is also the starting value for the formatted time below.
        String str = "";
        // A date that is today shows only the time. Any other date shows the formatted date, and a
        // null date gives "".
        String lastTradeDateView = rawDate != null ? dateUtil.isToday(rawDate) ? DateUtil.formatTime(lastTradeTime) : DateUtil.formatDate(rawDate) : str;
        // Unlike the view string, this field always holds the formatted date, even when the date
        // is today.
        String lastTradeDate = rawDate != null ? DateUtil.formatDate(rawDate) : str;
        // When the time is null, lastTradeTime2 stays "".
        if (lastTradeTime != null) {
            str = DateUtil.formatTime(lastTradeTime);
        }
        String lastTradeTime2 = str;
        StockSymbolMarket stockMarketModel = stock.getSymbolMarket();
        StockCategoryView categoryView = null;
        // A null market model gives a null market view.
        StockSymbolMarketView stockSymbolMarketView = stockMarketModel != null ? BookmarkDao.toMarketView(stockMarketModel) : null;

        StockStatus it = stock.getStatus();
        // A null status gives a null content item.
        ContentItem contentItem = it != null ? IndustryMapper.toContentItem(it) : null;
        if (stock.getCategory() != null) {
            // The mapping follows the constant order of the category enum, ordinals 0 to 42.
            // Reordering or inserting constants maps stocks to the wrong category view. An ordinal
            // above 42 throws NoWhenBranchMatchedException.
            switch (stock.getCategory().ordinal()) {
                case 0:
                    categoryView = StockCategoryView.StockIndexEffectivePlus;
                    break;
                case 1:
                    categoryView = StockCategoryView.StockIndexEffectiveMinus;
                    break;
                case 2:
                    categoryView = StockCategoryView.StockMostViewed;
                    break;
                case 3:
                    categoryView = StockCategoryView.StockBestIndustries;
                    break;
                case 4:
                    categoryView = StockCategoryView.StockMarketState;
                    break;
                case 5:
                    categoryView = StockCategoryView.StockMarketMap;
                    break;
                case 6:
                    categoryView = StockCategoryView.StockMarketBoard;
                    break;
                case 7:
                    categoryView = StockCategoryView.StockBestChangePlus;
                    break;
                case 8:
                    categoryView = StockCategoryView.StockBestChangeMinus;
                    break;
                case 9:
                    categoryView = StockCategoryView.StockMostPriceGapPlus;
                    break;
                case 10:
                    categoryView = StockCategoryView.StockMostPriceGapMinus;
                    break;
                case 11:
                    categoryView = StockCategoryView.StockBestTradeVolume;
                    break;
                case 12:
                    categoryView = StockCategoryView.StockBestTradeValue;
                    break;
                case 13:
                    categoryView = StockCategoryView.StockMostPowerfulRealBuyers;
                    break;
                case 14:
                    categoryView = StockCategoryView.StockMostLastPrice;
                    break;
                case 15:
                    categoryView = StockCategoryView.StockLeastLastPrice;
                    break;
                case 16:
                    categoryView = StockCategoryView.StockLeastPowerfulRealBuyers;
                    break;
                case 17:
                    categoryView = StockCategoryView.StockBestLegalBuy;
                    break;
                case 18:
                    categoryView = StockCategoryView.StockBestLegalSell;
                    break;
                case 19:
                    categoryView = StockCategoryView.StockBestRealBuy;
                    break;
                case 20:
                    categoryView = StockCategoryView.StockBestRealSell;
                    break;
                case 21:
                    categoryView = StockCategoryView.StockSuccessPotencyRate;
                    break;
                case 22:
                    categoryView = StockCategoryView.StockPossibleTomorrowBuyingLine;
                    break;
                case 23:
                    categoryView = StockCategoryView.StockStrongestRealBuy;
                    break;
                case 24:
                    categoryView = StockCategoryView.StockMaximumPE;
                    break;
                case 25:
                    categoryView = StockCategoryView.StockMinimumPE;
                    break;
                case 26:
                    categoryView = StockCategoryView.StockMaximumEPS;
                    break;
                case 27:
                    categoryView = StockCategoryView.StockMinimumEPS;
                    break;
                case 28:
                    categoryView = StockCategoryView.StockTenAverageVolumePotency;
                    break;
                case 29:
                    categoryView = StockCategoryView.StockThirtyAverageVolumePotency;
                    break;
                case 30:
                    categoryView = StockCategoryView.StockLastTradeTenDaysPercentPlus;
                    break;
                case 31:
                    categoryView = StockCategoryView.StockLastTradeTenDaysPercentMinus;
                    break;
                case 32:
                    categoryView = StockCategoryView.StockLastTradeThirtyDaysPercentPlus;
                    break;
                case 33:
                    categoryView = StockCategoryView.StockLastTradeThirtyDaysPercentMinus;
                    break;
                case 34:
                    categoryView = StockCategoryView.StockStrongestRealSell;
                    break;
                case 35:
                    categoryView = StockCategoryView.StockMostBuyQueueValue;
                    break;
                case 36:
                    categoryView = StockCategoryView.StockMostSellQueueValue;
                    break;
                case 37:
                    categoryView = StockCategoryView.StockMostPriceDiff;
                    break;
                case 38:
                    categoryView = StockCategoryView.StockLeastPriceDiff;
                    break;
                case 39:
                    categoryView = StockCategoryView.StockMostRealMoneyIn;
                    break;
                case 40:
                    categoryView = StockCategoryView.StockMostRealMoneyOut;
                    break;
                case 41:
                    categoryView = StockCategoryView.StockMaximumRSI;
                    break;
                case 42:
                    categoryView = StockCategoryView.StockMinimumRSI;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The constructor takes a long positional list with many neighbouring values of the same
        // type. A swap there compiles but shows data under the wrong label. Keep this order in
        // step with StockView.
        return new StockView(stock.getSymbolId(), stock.getSymbolName(), stock.getSymbolFullName(),

                stock.getLastTrade(), stock.getLastTradeAsc(), stock.getLastTradeDesc(), stock.getLastTradeChange()
                , stock.getLastTradePercent(), lastTradeDateView, lastTradeDate, lastTradeTime2,

                stock.getSettlementPrice()
                , stock.getSettlementPriceChange(), stock.getSettlementPricePercent(), stockSymbolMarketView

                , stock.getSuccessPotencyRate(), stock.getPossibleTomorrowBuyingLine(), stock.getBuyPotency(), stock.getBuyPotencyAsc()
                , stock.getBuyPotencyDesc(), stock.getBuyLegalVolume(), stock.getSellRealVolume()

                , stock.getVolumeOfTrades(), stock.getValueOfTrades(), stock.getEps(), stock.getPe(), stock.getPeAsc(),
                stock.getPeDesc(), stock.getBuyRealVolume(), stock.getSellLegalVolume()

                , stock.getBuyPerIndividual(), stock.getSellPerIndividual(), stock.getEffect(), stock.getIndex()

                , stock.getTenAverageVolumePotency()
                , stock.getThirtyAverageVolumePotency(), stock.getLastTrade10DaysPercent(), stock.getLastTrade30DaysPercent()

                , contentItem, categoryView

                , stock.getBuyRealVolumeInClosePrice(), stock.getBuyLegalVolumeInClosePrice(), stock.getSellRealVolumeInClosePrice(),
                stock.getSellLegalVolumeInClosePrice(), stock.getPriceDiff(), stock.getOriginSymbolId(), stock.getOriginSymbolName()
                , stock.getPriceGap(),

                stock.getPercentGap(), stock.getBookmarkToken(),
                stock.priceChange, stock.getBuyQueueValue(), stock.getSellQueueValue(), stock.getRsi(), stock.getRsiDesc()
                , stock.getRsiAsc(), stock.getSector(), stock.getSectorCode());
    }

    /**
     * The cast narrows the value to int, so callers receive a boxed Integer.
     */
    @Override
    public Object get2() {
        List keys = FeatureFlags.keys;
        return (int) com.google.android.gms.internal.measurement.v5_2.n.get().d0();
    }
}
