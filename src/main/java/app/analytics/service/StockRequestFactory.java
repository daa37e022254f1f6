package app.analytics.service;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.stock.database.OrderType;
import app.stock.database.SortDirection;
import app.stock.database.StockFilterEntity;
import app.stock.model.MarketModel;
import app.stock.model.SortBy;
import app.stock.model.SortType;
import app.stock.model.StockFilter;
import app.stock.model.StockOptionModel;
import collection.ArrayVector;
import kotlin.jvm.functions.Function2;
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity;
import ir.calrovan.app.signal.features.stock.data.MarketSegment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import preconditions.ExceptionFactory;
import scrollcapture.CandidateConsumer;
import scrollcapture.ScrollCandidate;
import semantics.AxisRange;
import semantics.ConfigLookup;
import semantics.NodeVisibility;
import semantics.PropertyKey;
import semantics.SemanticActions;
import semantics.SemanticProperties;
import semantics.SemanticsTreeNode;
import unit.IntBounds;
import unit.IntBoundsConversions;

import java.util.EnumMap;
import java.util.List;

/**
 * Maps a stock filter model to the database request entity, and also serves as a value supplier
 * reading from the measurement flag source.
 */
public final class StockRequestFactory implements Supplier {
    /**
     * Every enum is translated by ordinal, so reordering or inserting constants in SortBy,
     * SortType or StockOptionModel silently changes the mapping unless these switches are updated
     * too.
     */
    public static final StockFilterEntity toStockRequest(StockFilter filter) {
        // EnumMap keeps the segments in MarketSegment declaration order, whatever order they are
        // put in.
        EnumMap<MarketSegment, Boolean> segments = new EnumMap<>(MarketSegment.class);
        EnumMap<MarketModel, Boolean> stockFilterMarket = filter.getStockFilterMarket();
        // A market missing from the filter's map yields null here, and that null is stored as the
        // segment's value rather than treated as false.
        segments.put(MarketSegment.All, stockFilterMarket.get(MarketModel.All));
        segments.put(MarketSegment.Stock, stockFilterMarket.get(MarketModel.Stock));
        segments.put(MarketSegment.StockUltra, stockFilterMarket.get(MarketModel.StockUltra));
        segments.put(MarketSegment.BaseMarket, stockFilterMarket.get(MarketModel.BaseMarket));
        SortBy sortBy = filter.getSortBy();
        OrderType order;
        // The SortBy ordinals 0 to 41 map one-to-one onto OrderType values, and an ordinal outside
        // that range throws.
        switch (sortBy.ordinal()) {
            case 0:
                order = OrderType.NoOrder;
                break;
            case 1:
                order = OrderType.Effect;
                break;
            case 2:
                order = OrderType.Index;
                break;
            case 3:
                order = OrderType.LastTradePercent;
                break;
            case 4:
                order = OrderType.LastTradeDesc;
                break;
            case 5:
                order = OrderType.LastTradeAsc;
                break;
            case 6:
                order = OrderType.LastTrade;
                break;
            case 7:
                order = OrderType.VolumeOfTrades;
                break;
            case 8:
                order = OrderType.ValueOfTrades;
                break;
            case 9:
                order = OrderType.SuccessPotencyRate;
                break;
            case 10:
                order = OrderType.BuyPotency;
                break;
            case 11:
                order = OrderType.BuyPotencyAsc;
                break;
            case 12:
                order = OrderType.BuyPotencyDesc;
                break;
            case 13:
                order = OrderType.BuyLegalVolume;
                break;
            case 14:
                order = OrderType.SellLegalVolume;
                break;
            case 15:
                order = OrderType.BuyRealVolume;
                break;
            case 16:
                order = OrderType.SellRealVolume;
                break;
            case 17:
                order = OrderType.BuyPerIndividual;
                break;
            case 18:
                order = OrderType.EPS;
                break;
            case 19:
                order = OrderType.PE;
                break;
            case 20:
                order = OrderType.PEAsc;
                break;
            case 21:
                order = OrderType.PEDesc;
                break;
            case 22:
                order = OrderType.TenAverageVolumePotency;
                break;
            case 23:
                order = OrderType.ThirtyAverageVolumePotency;
                break;
            case 24:
                order = OrderType.LastTradeTenDaysPercent;
                break;
            case 25:
                order = OrderType.LastTradeThirtyDaysPercent;
                break;
            case 26:
                order = OrderType.SellPerIndividual;
                break;
            case 27:
                order = OrderType.MostRealMoneyOut;
                break;
            case 28:
                order = OrderType.PriceDiff;
                break;
            case 29:
                order = OrderType.PercentGap;
                break;
            case 30:
                order = OrderType.MostRealMoneyIn;
                break;
            case 31:
                order = OrderType.MostBuyQueueValue;
                break;
            case 32:
                order = OrderType.MostSellQueueValue;
                break;
            case 33:
                order = OrderType.RSI;
                break;
            case 34:
                order = OrderType.RSIAsc;
                break;
            case 35:
                order = OrderType.RSIDesc;
                break;
            case 36:
                order = OrderType.Industries;
                break;
            case 37:
                order = OrderType.SortNumberOfTrades;
                break;
            case 38:
                order = OrderType.SortValueOfTrades;
                break;
            case 39:
                order = OrderType.SortSettlementPricePercent;
                break;
            case 40:
                order = OrderType.SortBuyPerIndividual;
                break;
            case 41:
                order = OrderType.SortSellPerIndividual;
                break;
            // This is reached only if SortBy gains a constant beyond ordinal 41.
            default:
                throw new NoWhenBranchMatchedException();
        }
        SortType sortType = filter.getSortType();
        // Only two sort types are expected: ordinal 0 is ascending and ordinal 1 is descending.
        // Any other ordinal throws.
        int ordinal = sortType.ordinal();
        SortDirection sortDirection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortDirection = SortDirection.Desc;
        } else {
            sortDirection = SortDirection.Asc;
        }
        StockOptionModel stockType = filter.getStockType();
        StockCategoryEntity listing;
        // The StockOptionModel ordinals 0 to 42 map onto listings. For example, ordinal 24 gives
        // StockMaximumPE and ordinal 25 gives StockMinimumPE.
        switch (stockType.ordinal()) {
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
            case 41:
                listing = StockCategoryEntity.StockMaximumRSI;
                break;
            case 42:
                listing = StockCategoryEntity.StockMinimumRSI;
                break;
            // This is reached only if StockOptionModel gains a constant beyond ordinal 42.
            default:
                throw new NoWhenBranchMatchedException();
        }
        MarketSegment symbolMarket = StockMarketMapper.stockModelToMarket(filter.getStockSymbolMarket());
        // The page size and start are passed through unchecked, so zero or negative values reach
        // the entity as they are.
        int pageSize = filter.getPageSize();
        int pageStart = filter.getPageStart();
        return new StockFilterEntity(segments, order, sortDirection, pageSize, pageStart, listing, symbolMarket);
    }

    // Depth-first walk over the node tree; nodes that can scroll vertically are reported
    // with their depth and visited recursively, other visible nodes only pass on their children.
    public static final void visitScrollCandidates(SemanticsTreeNode root, int depth, CandidateConsumer onCandidate) {
        // The explicit stack replaces recursion for the non-scrollable levels, and only scrollable
        // nodes recurse. The initial capacity of 16 is a starting size.
        ArrayVector<SemanticsTreeNode> stack = new ArrayVector<>(new SemanticsTreeNode[16]);
        List children = root.children(false, false);
        while (true) {
            // Children are pushed onto the end and popped from the end, so the last child is
            // visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // An empty stack ends the walk for this level, including when the root has no
                // children.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode node = stack.removeAt(size);
                if (!NodeVisibility.isHidden(node)) {
                    PropertyKey<Unit> disabledKey = SemanticProperties.disabled;
                    SemanticsConfiguration config = node.config;
                    // A disabled node is skipped together with its whole subtree.
                    if (config.m.b(disabledKey)) {
                        continue;
                    }
                    androidx.compose.ui.node.p_2 coordinator = node.coordinator();
                    if (coordinator == null) {
                        // Every visible, enabled node must have a coordinator, because its window
                        // bounds are needed next.
                        throw ExceptionFactory.newException("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = IntBoundsConversions.roundToIntBounds(LayoutBounds.boundsInWindow(coordinator));
                    // Nodes with zero or negative width or height are dropped together with their
                    // subtrees.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        Function2 scrollAction = ConfigLookup.getOrNull(config, SemanticActions.scrollBy);
                        AxisRange range = ConfigLookup.getOrNull(config, SemanticProperties.verticalScrollRange);
                        // A node counts as a candidate only if it has a scroll action and a
                        // vertical range whose maximum is above zero. A range with a maximum of 0
                        // cannot scroll.
                        if (scrollAction != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            // Depth counts only scrollable ancestors. For example, a scroller
                            // inside one scroller, with the walk starting at 0, is reported at
                            // depth 2.
                            int nextDepth = depth + 1;
                            onCandidate.invoke(new ScrollCandidate(node, nextDepth, bounds, coordinator));
                            visitScrollCandidates(node, nextDepth, onCandidate);
                            // The recursive call has already walked this node's subtree, so its
                            // children are not pushed here.
                            continue;
                        }
                        children = node.children(false, false);
                        // Leaving the inner loop makes the outer loop push this node's children
                        // before popping again.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public Object get() {
        // The flag list is read before the value is fetched.
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().u();
    }
}
