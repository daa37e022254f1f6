/*
 * Kotlin Function1 whose kind, fixed at construction, picks the work. Kind 1 maps a list of
 * bookmark categories to views and marks as selected the one whose id matches the view model's
 * category name. The default branch handles a tapped agriculture item in the watchlist: it logs
 * the item, then navigates to its detail screen. Each branch casts the target to its own type, so
 * the caller must pair kind and target.
 */
package handlers;

import app.bookmark.state.BookmarkCategory;
import app.commodity.detail.CommodityFilterState;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.zentavia.ZentaViaToAgricultureDetailAction;
import app.signal.ui.BookmarkHelpersKt;
import app.signal.ui.SelectBookmarkCategoryViewModel;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CollectionMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public CollectionMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object v) {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 0 (another version's fund list filter redraw, constructed nowhere) stands in
            // CollectionMapperOtherBranch, out of the build.
            case 1:
                Iterable iterable = (Iterable) (List) v;
                // Every input category yields exactly one view, so the list is presized from the
                // input's size when it is a collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BookmarkCategory bookmarkCategory : (Iterable<BookmarkCategory>) iterable) {
                    // areEqual tolerates nulls on either side; e.g. ids "a" and "b" with category
                    // name "b" give views flagged false and true.
                    arrayList.add(BookmarkHelpersKt.toCategoryView(bookmarkCategory, kotlin.jvm.internal.Intrinsics.areEqual(bookmarkCategory.getBookmarkCategoryId(), ((SelectBookmarkCategoryViewModel) obj).getCategoryName())));
                }
                return arrayList;
            default:
                // Kind 3 (kind 2 and the filter-state query are in CollectionMapperLibraryBranch).
                EvteTorView evteTorView = (EvteTorView) v;
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evteTorView, "evteTor");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) obj;
                String str = evteTorView.getEnglishName();
                // An item without an English name is not logged, but the navigation below still
                // runs.
                if (str != null) {
                    zentaViaWatchFragment.getAnalytics().logEvent(str, "Watchlist", "Agriculture");
                }
                // getBoolean yields false when no "showSearch" argument was passed.
                NavigationHelper.navigate(ElementViewsKt.findNavController(zentaViaWatchFragment), new ZentaViaToAgricultureDetailAction(evteTorView.getId(), zentaViaWatchFragment.getString(2132017875), evteTorView.getPersianName(), zentaViaWatchFragment.requireArguments().getBoolean("showSearch")));
                return kotlin.Unit.INSTANCE;
        }
    }
}
