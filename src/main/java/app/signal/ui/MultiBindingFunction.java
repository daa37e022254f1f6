/*
 * Implements a Kotlin one-argument function whose kind picks a screen task, with owner cast to the
 * screen or view model that task serves. Kind 1 builds the user-review list page for an EvteTor
 * detail screen. Kind 2 maps a GlobalMercantileExchangeUnion list into
 * GlobalMercantileExchangeUnionView rows. Kind 3 handles a tap on an Iran future row by logging
 * analytics and then navigating to its detail screen. Kind 0 and every other kind return Unit
 * without further work.
 */
package app.signal.ui;

import app.obnolix.marketlist.EventLogger;

import ui.callbacks.EventCallback;

import app.bookmark.state.BookmarkInfo;

import ui.callbacks.ActionCallback;
import ui.callbacks.FragmentObserver;

import app.commodity.detail.SignalAnalyticsHolder;
import app.commodity.detail.IranCropsListFragmentArgs;
import app.commodity.detail.IranFutureView;
import app.commodity.detail.ActionIranCropsListFragmentToIranFutureDetailFragment;

import app.functions.GlobalMercantileExchangeViewModel;

import converters.OilCategoryMapper;

import app.signal.ui2.FragmentViewBindingDelegateKt;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.ToolbarConfiguration;

import app.di.factories2.ElementCategory;
import app.di.factories2.GlobalMercantileExchangeUnion;
import zentavia.GlobalMercantileExchangeCategory;
import app.di.factories2.ExchangeInfo;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilSubType;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeUnionView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;

import app.calculator.NewsActionFunction;

import actions.DateUtil;

import java.util.ArrayList;
import java.util.List;

public final class MultiBindingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    /**
     * kind is fixed at construction and must match the runtime type of owner for that branch; a
     * mismatch fails with ClassCastException inside invoke, not here.
     */
    public MultiBindingFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 (another version's BookmarkViewModel item mapping through
                    // app.signal.ui.ItemMapperKt.toItemView, which no built file declares) is
                    // MultiBindingFunctionOtherVersionBranch.java, left out; nothing constructs it.
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 unboxes its integer argument and then ignores it, so every position gets a
            // page for the same symbol; a null argument throws NullPointerException.
            case 1:
                {
                    ((Integer) o).intValue();
                    UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                    // Both symbol values come from the EvteTor fragment's args, and
                    // FragmentObserver receives kind 2 with that same fragment as its owner.
                    EvteTorDetailFragment fragment = (EvteTorDetailFragment) owner;
                    // The defaults of the compiled call's mask 76 (insightMarket, following,
                    // ratingEnabled) are written out.
                    return companion.newInstance(fragment.getArgs().symbolId,
                            fragment.getArgs().symbolFullName, null, null, SymbolTypeView.EvteTor,
                            InsightTypeView.UserReview, true, new FragmentObserver(2, fragment));
                }
            case 2:
                {
                    Iterable iterable = (Iterable) (List) o;
                    // The result list is sized to the input's size, falling back to 10 when the
                    // iterable is not a collection. Each input item yields exactly one row, in
                    // input order.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (GlobalMercantileExchangeUnion item : (Iterable<GlobalMercantileExchangeUnion>) iterable) {
                        DateUtil dateUtil = ((GlobalMercantileExchangeViewModel) owner).getDateUtil();
                        // A null element stops the whole mapping with an exception, so no partial
                        // list is returned.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "<this>");
                        GlobalMercantileExchangeCategory marketType = item.getGlobalExchangeCategory();
                        String time = item.getTime();
                        // Only oil items get their time reformatted through DateUtil.formatDate;
                        // element items keep the raw time string.
                        String gregorianTime = marketType == GlobalMercantileExchangeCategory.OIL ? DateUtil.formatDate(time) : time;
                        // The reference date is the item's own date when the time falls today, and
                        // the formatted time otherwise.
                        String gregorianReferenceDate = dateUtil.isToday(time) ? item.getDate() : DateUtil.formatDate(time);
                        String category = item.getCategory();
                        // Category view name depends on whether the item is an element or an oil product
                        String categoryName;
                        // Ordinal 0 is handled as an element item and ordinal 1 as an oil item,
                        // the same split used for categoryView below. Any further
                        // GlobalMercantileExchangeCategory constant makes every such item throw
                        // NoWhenBranchMatchedException.
                        int ordinal = marketType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            ExchangeInfo matchedOil = null;
                            // The category string must match an ExchangeInfo constant's name
                            // exactly, and the first match wins. For example, "Oil" matches
                            // ExchangeInfo.Oil, while "oil" matches nothing and leaves
                            // categoryName null.
                            for (ExchangeInfo value : ExchangeInfo.values()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(value.name(), category)) {
                                    matchedOil = value;
                                    break;
                                }
                            }
                            OilCategoryView view;
                            // A matched constant still yields a null name if
                            // OilCategoryMapper.toView returns null for it.
                            if (matchedOil != null && (view = OilCategoryMapper.toView(matchedOil)) != null) {
                                categoryName = view.name();
                            } else {
                                categoryName = null;
                            }
                        } else {
                            ElementCategory matchedElement = null;
                            // Element categories use the same exact-name match over
                            // ElementCategory and then go through toElementCategoryView; a missing
                            // match or a null view leaves categoryName null.
                            for (ElementCategory value : ElementCategory.values()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(value.name(), category)) {
                                    matchedElement = value;
                                    break;
                                }
                            }
                            ElementCategoryView view;
                            if (matchedElement != null && (view = FragmentViewBindingDelegateKt.toElementCategoryView(matchedElement)) != null) {
                                categoryName = view.name();
                            } else {
                                categoryName = null;
                            }
                        }
                        // This lookup runs for every item whatever its marketType, so the
                        // subcategory is read as an oil subtype only when the category string is
                        // exactly "Oil".
                        ExchangeInfo oilCategory = null;
                        for (ExchangeInfo value : ExchangeInfo.values()) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(value.name(), category)) {
                                oilCategory = value;
                                break;
                            }
                        }
                        String subCategory = item.getSubCategory();
                        String subCategoryName;
                        // For oil, the subcategory is kept only if it names an OilSubType
                        // constant; otherwise it must name an ElementCategory constant. The stored
                        // value is that constant's name, so a match returns the input string
                        // unchanged and a miss gives null.
                        if (oilCategory == ExchangeInfo.Oil) {
                            OilSubType productCategory = null;
                            for (OilSubType value : OilSubType.values()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(value.name(), subCategory)) {
                                    productCategory = value;
                                    break;
                                }
                            }
                            subCategoryName = productCategory == null ? null : productCategory.name();
                        } else {
                            ElementCategory elementCategory = null;
                            for (ElementCategory value : ElementCategory.values()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(value.name(), subCategory)) {
                                    elementCategory = value;
                                    break;
                                }
                            }
                            subCategoryName = elementCategory == null ? null : elementCategory.name();
                        }
                        int marketOrdinal = marketType.ordinal();
                        GlobalMercantileExchangeCategoryView categoryView;
                        // The category view repeats the ordinal split: 0 gives ELEMENTS, 1 gives
                        // OIL, and anything else throws.
                        if (marketOrdinal != 0) {
                            if (marketOrdinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            categoryView = GlobalMercantileExchangeCategoryView.OIL;
                        } else {
                            categoryView = GlobalMercantileExchangeCategoryView.ELEMENTS;
                        }
                        // Argument order must follow the GlobalMercantileExchangeUnionView
                        // constructor: the formatted time, then the raw date, then the reference
                        // date. When the time falls today, the raw date therefore appears twice.
                        list.add(new GlobalMercantileExchangeUnionView(item.getId(), gregorianTime, item.getDate(),
                                gregorianReferenceDate, item.getClose(), item.getChange(), item.getPercentChange(), item.getPersianName(),
                                item.getEnglishName(), item.getUnit(), item.getIcon(), categoryName, subCategoryName, item.getIndex(),
                                item.getBookmarkToken(), categoryView));
                    }
                    return list;
                }
            case 3:
                {
                    IranFutureView iranFutureView = (IranFutureView) o;
                    // The tapped row must be non-null. An unset commodityAnalytics then throws
                    // UninitializedPropertyAccessException before anything is logged or navigated.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iranFutureView, "iranFutureView");
                    IranCropsListFragment fragment = (IranCropsListFragment) owner;
                    SignalAnalyticsHolder commodityAnalytics = fragment.commodityAnalytics;
                    if (commodityAnalytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("commodityAnalytics");
                        throw null;
                    }
                    String itemName = iranFutureView.getSymbolFullName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
                    // The selection is logged before navigating, so a failure while finding the
                    // NavController or building the action still leaves the event recorded.
                    commodityAnalytics.getSignalAnalyticsHelper().trackSelectDetailsItem("commodity", "Iran Future", itemName, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                    // The destination title is a fixed string resource of the list fragment, not
                    // the item's name.
                    String title = fragment.getString(2132017442);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    IranCropsListFragmentArgs args = fragment.getArgs();
                    String symbolId = iranFutureView.getSymbolId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId, "symbolId");
                    String symbolName = iranFutureView.getSymbolName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolName, "symbolName");
                    String symbolFullName = iranFutureView.getSymbolFullName();
                    // showSearch is copied from this list screen's own args, so the detail screen
                    // keeps the same search setting.
                    boolean showSearch = args.getShowSearch();
                    // The action takes symbol id, title, short name, full name and showSearch in
                    // that order. Symbol id and short name are checked as non-null just above, and
                    // the full name was checked for the analytics call.
                    NavigationHelper.navigate(navController,
                            new ActionIranCropsListFragmentToIranFutureDetailFragment(symbolId, title, symbolName, symbolFullName, showSearch));
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds outside 0 to 3 do nothing and return Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
