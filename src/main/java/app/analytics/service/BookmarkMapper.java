/*
 * Static helpers for the analytics code: float distance and interpolation, enum translations from
 * app categories into content filters, asset types and Dorsator request entities, and a lenient
 * "%s" formatter. Every enum translation switches on ordinal(), so its result depends on the
 * declaration order of the source constants, and an ordinal with no case throws
 * NoWhenBranchMatchedException. toFilterModelEntity calls toFilterListEntity for its nested filter
 * list, so category handling there also shapes model requests. lenientFormat keeps going when an
 * argument's toString throws an Exception.
 */
package app.analytics.service;

import app.dorsator.local.MarketType;
import app.comparison.AssetCategory;
import app.comparison.data.AssetType;
import app.content2.AnalysisCategory;
import dorsator.DorsatorCategory;
import dorsator.FilterListDorsator;
import dorsator.FilterModelDorsator;
import dorsator.Market;
import ir.calrovan.app.signal.features.dorsator.data.DorsatorCategoryType;
import ir.calrovan.app.signal.features.dorsator.data.FilterListDorsatorEntity;
import ir.calrovan.app.signal.features.dorsator.data.FilterModelDorsatorEntity;
import ir.calrovan.app.signal.features.content.data.CategoryFilter;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils2;

public final class BookmarkMapper {
    public static JsonParsers sharedInstance;

    /**
     * Euclidean distance from (f, f2) to (f3, f4), using Math.hypot so the squared terms cannot
     * overflow; for example (0, 0) to (3, 4) gives 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Linear interpolation from f to f2 by fraction f3: f3 = 0 gives f, f3 = 1 gives f2, and
     * values outside 0..1 extrapolate; for f = 10, f2 = 20, f3 = 0.25 the result is 5 + 7.5 =
     * 12.5.
     */
    public static float lerp(float f, float f2, float f3) {
        return f2 * f3 + (1.0f - f3) * f;
    }

    /**
     * Maps an AnalysisCategory to a CategoryFilter by ordinal position, so constants 0 to 24 must
     * keep this order; reordering or inserting a constant silently changes the filter returned. A
     * null receiver fails the Kotlin null check before the switch.
     */
    public static final CategoryFilter toContentType(AnalysisCategory analysisCategory) {
        Intrinsics.checkNotNullParameter(analysisCategory, "<this>");
        switch (analysisCategory.ordinal()) {
            case 0: {
                return CategoryFilter.IranStockMarket;
            }
            case 1: {
                return CategoryFilter.ZentaVia;
            }
            case 2: {
                return CategoryFilter.Commodity;
            }
            case 3: {
                return CategoryFilter.Forex;
            }
            case 4: {
                return CategoryFilter.Bookmark;
            }
            case 5: {
                return CategoryFilter.Currency;
            }
            case 6: {
                return CategoryFilter.Stock;
            }
            case 7: {
                return CategoryFilter.CryptoCurrency;
            }
            case 8: {
                return CategoryFilter.Fund;
            }
            case 9: {
                return CategoryFilter.GoldAndCoin;
            }
            case 10: {
                return CategoryFilter.GoldAndCurrency;
            }
            case 11: {
                return CategoryFilter.RealEstate;
            }
            case 12: {
                return CategoryFilter.All;
            }
            case 13: {
                return CategoryFilter.StockCustomMarketAnalysis;
            }
            case 14: {
                return CategoryFilter.StockAIMarketAnalysis;
            }
            case 15: {
                return CategoryFilter.CryptoCurrencyCustomMarketAnalysis;
            }
            case 16: {
                return CategoryFilter.CryptoCurrencyAIMarketAnalysis;
            }
            case 17: {
                return CategoryFilter.ObnoLixCustomMarketAnalysis;
            }
            case 18: {
                return CategoryFilter.ObnoLixAIMarketAnalysis;
            }
            case 19: {
                return CategoryFilter.StockAuthorsMarketAnalysis;
            }
            case 20: {
                return CategoryFilter.CryptoCurrencyAuthorsMarketAnalysis;
            }
            case 21: {
                return CategoryFilter.ObnoLixAuthorsMarketAnalysis;
            }
            case 22: {
                return CategoryFilter.ZentaViaCustomMarketAnalysis;
            }
            case 23: {
                return CategoryFilter.ZentaViaAIMarketAnalysis;
            }
            case 24: {
                return CategoryFilter.ZentaViaAuthorsMarketAnalysis;
            }
            // Reached for any ordinal above 24, which happens only if AnalysisCategory has more
            // constants than this table covers.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Same ordinal rule for AssetCategory, covering ordinals 0 to 25; anything above 25 ends in
     * NoWhenBranchMatchedException.
     */
    public static final AssetType toAssetType(AssetCategory assetCategory) {
        Intrinsics.checkNotNullParameter(assetCategory, "<this>");
        switch (assetCategory.ordinal()) {
            case 0: {
                return AssetType.Fund;
            }
            case 1: {
                return AssetType.Bond;
            }
            case 2: {
                return AssetType.Stock;
            }
            case 3: {
                return AssetType.IndexArchive;
            }
            case 4: {
                return AssetType.Currency;
            }
            case 5: {
                return AssetType.CryptoCurrency;
            }
            case 6: {
                return AssetType.Coin;
            }
            case 7: {
                return AssetType.Bubble;
            }
            case 8: {
                return AssetType.Gold;
            }
            case 9: {
                return AssetType.Ounce;
            }
            case 10: {
                return AssetType.Elements;
            }
            case 11: {
                return AssetType.Oil;
            }
            case 12: {
                return AssetType.Petro;
            }
            case 13: {
                return AssetType.Energy;
            }
            case 14: {
                return AssetType.Mineral;
            }
            case 15: {
                return AssetType.Opec;
            }
            case 16: {
                return AssetType.Gas;
            }
            case 17: {
                return AssetType.Forex;
            }
            case 18: {
                return AssetType.IndexComponents;
            }
            case 19: {
                return AssetType.GlobalStockIndex;
            }
            case 20: {
                return AssetType.Commodity;
            }
            case 21: {
                return AssetType.CommodityExchange;
            }
            case 22: {
                return AssetType.CashMarket;
            }
            case 23: {
                return AssetType.DrataRen;
            }
            case 24: {
                return AssetType.PhysicalMarket;
            }
            case 25: {
                return AssetType.FenveMex;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Copies the dates, symbol ids, tracing number and period into the entity unchanged and
     * translates only the category; with no category the list stays null.
     */
    public static final FilterListDorsatorEntity toFilterListEntity(FilterListDorsator filterListDorsator) {
        Intrinsics.checkNotNullParameter(filterListDorsator, "<this>");
        List list = null;
        DorsatorCategory dorsatorCategory = filterListDorsator.category;
        if (dorsatorCategory != null) {
            // Ordinals 0 to 4 map to five DorsatorCategoryType constants; any other throws before
            // the entity is built.
            int ordinal = dorsatorCategory.ordinal();
            DorsatorCategoryType categoryType;
            if (ordinal == 0) {
                categoryType = DorsatorCategoryType.CapitalIncrease;
            } else if (ordinal == 1) {
                categoryType = DorsatorCategoryType.InvitationToMeetings;
            } else if (ordinal == 2) {
                categoryType = DorsatorCategoryType.DisclosureOfImportantInformation;
            } else if (ordinal == 3) {
                categoryType = DorsatorCategoryType.MonthlyPerformanceReport;
            } else {
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                categoryType = DorsatorCategoryType.SchedulePaymentPnl;
            }
            // The type's value is split on commas through StringUtils2.split, so a value holding
            // commas becomes several list entries.
            list = StringUtils2.split(categoryType.value, new String[]{","}, 6);
        }
        return new FilterListDorsatorEntity(filterListDorsator.fromDate, filterListDorsator.toDate, list, filterListDorsator.symbolIds, null, filterListDorsator.tracingNumber, filterListDorsator.period);
    }

    /**
     * Builds the paged request from the nested filter list, the market's MarketType value, the
     * descending flag, start and page size; the other constructor slots are passed as null.
     */
    public static final FilterModelDorsatorEntity toFilterModelEntity(FilterModelDorsator filterModelDorsator) {
        MarketType marketType;
        Intrinsics.checkNotNullParameter(filterModelDorsator, "<this>");
        FilterListDorsator filterListDorsator = filterModelDorsator.filterList;
        FilterListDorsatorEntity filterListEntity = filterListDorsator != null ? toFilterListEntity(filterListDorsator) : null;
        Market market = filterModelDorsator.market;
        if (market == null) {
            marketType = null;
        }
        else {
            // Only two Market ordinals are known: 0 becomes Fund and 1 becomes Stock; any other
            // throws NoWhenBranchMatchedException.
            int ordinal = market.ordinal();
            if (ordinal == 0) {
                marketType = MarketType.Fund;
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                marketType = MarketType.Stock;
            }
        }
        // The entity gets the MarketType's value field, not the enum constant, and null when no
        // market was given.
        return new FilterModelDorsatorEntity(null, filterListEntity, null, marketType != null ? marketType.value : null, null, filterModelDorsator.descending, null, filterModelDorsator.start, filterModelDorsator.pageSize);
    }

    /**
     * Replaces each "%s" with the next argument in order; leftover arguments go in square brackets
     * at the end, and leftover placeholders stay as literal "%s". Template "v=%s" with args (1, 2,
     * 3) gives "v=1 [2, 3]"; "a %s b %s" with ("x") gives "a x b %s". Other percent sequences are
     * copied unchanged.
     */
    public static String lenientFormat(String template, Object... args) {
        int length;
        // Overwrites each element of the caller's args array with its string form in place; a null
        // element becomes the text "null".
        for (int index = 0; index < args.length; index++) {
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // A failing toString is described by class name plus identity hash in hex,
                    // logged at WARNING with the exception, and written out as "<name@hash threw
                    // ExceptionClass>". Throwables that are not Exceptions still propagate.
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, (Throwable) e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
        }
        // Capacity is a hint of 16 characters per argument plus the template length; the builder
        // grows if needed.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, indexOf);
            sb.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, templateStart, template.length());
        // Extra arguments are listed as " [a, b, c]" so none is dropped.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            argIndex++;
            while (true) {
                length = args.length;
                if (argIndex >= length) {
                    break;
                }
                sb.append(", ");
                sb.append(args[argIndex]);
                argIndex++;
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
