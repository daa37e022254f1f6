// Kind 0 of app.signal.ui.MultiBindingFunction (moved out whole): another version's BookmarkViewModel
// mapping of bookmark infos to item views through app.signal.ui.ItemMapperKt.toItemView (no file
// declares that facade member; ItemMapperKt.kt, out, is another version's mapper with other names).
// No project code constructs that kind (EvteTorDetailFragment's FragmentCallback builds 1,
// IranCropsListFragment 3, ObnoLixMarketFragment's ActionHandler 4). Left out of the build.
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
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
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

/**
 * Maps a list of BookmarkInfo to a new list of item views, one per entry and in the same order.
 * Each conversion uses the DateUtil of the owner BookmarkViewModel. The input list is only read.
 */
public final class MultiBindingFunctionOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Must be a BookmarkViewModel. It is cast once per element inside the loop, so a wrong type
     * fails at the first entry, and an empty list never reaches the cast.
     */
    public final Object owner;

    public MultiBindingFunctionOtherVersionBranch(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
                    List list = (List) o;
                    // Kotlin's parameter check. A null list throws at once, naming "bookmarkInfo",
                    // so the method never returns null or a partial list for null input.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "bookmarkInfo");
                    Iterable iterable = (Iterable) list;
                    // Capacity hint: for a Collection it is the collection's size, otherwise 10.
                    // For example, a List of 4 infos gives an ArrayList with room for 4, so
                    // nothing is resized while adding.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(size);
                    // Unchecked cast. An element that isn't a BookmarkInfo throws
                    // ClassCastException partway through the loop, and a null element is passed on
                    // to toItemView as it is.
                    for (BookmarkInfo info : (Iterable<BookmarkInfo>) iterable) {
                        // getDateUtil is called again for each element rather than once. Each item
                        // view is built with the formatter the view model holds at that moment.
                        items.add(ItemMapperKt.toItemView(info, ((BookmarkViewModel) owner).getDateUtil()));
                    }
                    // A fresh ArrayList that belongs to the caller. Empty input gives an empty
                    // list.
                    return items;
    }
}
