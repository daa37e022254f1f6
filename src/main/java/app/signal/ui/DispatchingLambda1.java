/*
 * Bundles several unrelated single-argument callbacks into one class. Each callback is chosen by
 * caseIndex and acts on the object held in target, which each branch casts to its own type. The
 * largest branch turns a bookmark list into adapter rows, optionally grouped by market, and then
 * decides whether to show a stock-bookmark hint. The other branches clear an image-loading flag,
 * append a filter position, set a loading flag, wrap a navigation entry, scroll a real-estate list
 * back to the top, and track and open a banner click. Passing a caseIndex or target that does not
 * match the branch fails with a ClassCastException.
 */
package app.signal.ui;

import coil.compose.AsyncImagePainter;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import analysis.list.AnalysisTracker;
import androidx.navigation.fragment.FragmentNavigator;
import builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import collections.MutableCollections;
import actions.FilterChange;
import common.LayoutManagers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import data.SeenState;
import domain.BookmarkSeenState;
import filter.sublist.FilterBottomSheetViewModel;
import filter.sublist.FilterSublistFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import multimedia.ui.MultiMediaListFragment;
import navigation.NavBackStackEntry;
import navigator.NavigationLambda;
import kotlin.reflect.KProperty;
import runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchingLambda1 implements Function1 {
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: a BookmarkListFragment, MutableState,
     * FilterSublistFragment, MultiMediaListFragment, FragmentNavigator,
     * RealEstateFilterListFragment or AnalysisListFragment.
     */
    public final Object target;

    public DispatchingLambda1(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, chosen by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                List it = (List) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                Intrinsics.checkNotNull(it);
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) obj2;
                Object bookmarkSortType = bookmarkListFragment.getViewModel().sortType.getValue();
                BookmarkSortType bookmarkSortType2 = BookmarkSortType.GroupByMarket;
                // Grouping is used only when the view model's current sort type is GroupByMarket;
                // any other sort type produces a flat list.
                boolean z = bookmarkSortType == bookmarkSortType2;
                // Following Kotlin's copy$default convention, a set mask bit keeps that field's
                // current value. 1019 is 0b1111111011, which clears only bit 2, so only the third
                // field is replaced with z and every other field stays as it is.
                bookmarkListFragment.setListState(BookmarkListUiState.copy$default(bookmarkListFragment.getListState(), null, null, z, null, false, null, null, null, null, null, 1019));
                ListBuilder filterList = CollectionsKt.createListBuilder();
                if (z) {
                    ArrayList arrayList = new ArrayList();
                    Iterable iterable = (Iterable) it;
                    // LinkedHashMap keeps types in the order they first appear. For example, [A
                    // Stock, B Crypto, C Stock] becomes a Stock header, A, C, then a Crypto
                    // header, B.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object o : iterable) {
                        CryptoDataType groupKey = ((BookmarkEntity) o).type;
                        Object obj3 = linkedHashMap.get(groupKey);
                        if (obj3 == null) {
                            obj3 = new ArrayList();
                            linkedHashMap.put(groupKey, obj3);
                        }
                        ((List) obj3).add(o);
                    }
                    if (!linkedHashMap.isEmpty()) {
                        Iterator it2 = linkedHashMap.entrySet().iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = (Map.Entry) it2.next();
                            CryptoDataType cryptoDataType = (CryptoDataType) entry.getKey();
                            List list = (List) entry.getValue();
                            // Each group starts with a header row built from the type's title
                            // resource, followed by that type's entities in their original order.
                            arrayList.add(new BookmarkListView(Integer.valueOf(cryptoDataType.titleRes.intValue())));
                            Iterator it3 = list.iterator();
                            while (it3.hasNext()) {
                                arrayList.add(new BookmarkListView((BookmarkEntity) it3.next()));
                            }
                        }
                    }
                    filterList.addAll(arrayList);
                } else {
                    Iterable iterable2 = (Iterable) it;
                    // collectionSizeOrDefault gives the list's size as the initial capacity, or 10
                    // when the input is not a Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(new BookmarkListView((BookmarkEntity) it4.next()));
                    }
                    filterList.addAll(arrayList2);
                }
                // A trailing spacer row is added only after real rows, so an empty input still
                // yields an empty list.
                if (!filterList.isEmpty()) {
                    filterList.add(new BookmarkListView("emptySpaceItem"));
                }
                ListBuilder filterList2 = CollectionsKt.build(filterList);
                // isEmptyList is true only when the input list was empty, because otherwise at
                // least the spacer row is present.
                bookmarkListFragment.getViewModel().isEmptyList.postValue(Boolean.valueOf(filterList2.isEmpty()));
                bookmarkListFragment.getAdapter().submitList(filterList2);
                Iterable iterable3 = (Iterable) it;
                // An empty collection skips the search entirely and falls through to hiding the
                // hint.
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it5 = iterable3.iterator();
                    // Only the first stock bookmark decides whether the hint is shown.
                    do {
                        if (!it5.hasNext()) {
                            bookmarkListFragment.getViewModel().showStockBookmarkHint.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    } while (((BookmarkEntity) it5.next()).type != CryptoDataType.Stock);
                    // The stored int "firstTimeBookmarkStockSeen" counts as seen only when it
                    // equals 1; a missing key reads as 0, which means not seen.
                    SeenState seenState = bookmarkListFragment.getViewModel().doCheckFirstTimeBookmarkStockSeen.preferences.storage.sharedPreferences.getInt("firstTimeBookmarkStockSeen", 0) == 1 ? SeenState.SEEN : SeenState.NOT_SEEN;
                    int ordinal = seenState.ordinal();
                    BookmarkSeenState bookmarkSeenState;
                    // The mapping goes by ordinal: ordinal 0 gives BookmarkSeenState.SEEN, ordinal
                    // 1 gives NOT_SEEN, and anything else throws. The result therefore depends on
                    // how SeenState's constants are declared.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        bookmarkSeenState = BookmarkSeenState.NOT_SEEN;
                    } else {
                        bookmarkSeenState = BookmarkSeenState.SEEN;
                    }
                    // The same ordinal mapping is applied again, this time from BookmarkSeenState
                    // to SeenStatus.
                    int ordinal2 = bookmarkSeenState.ordinal();
                    SeenStatus seenStatus;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        seenStatus = SeenStatus.NOT_SEEN;
                    } else {
                        seenStatus = SeenStatus.SEEN;
                    }
                    // The hint is shown only when a stock bookmark exists and the final status is
                    // NOT_SEEN; every other path sets it to false.
                    if (seenStatus == SeenStatus.NOT_SEEN) {
                        bookmarkListFragment.getViewModel().showStockBookmarkHint.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                bookmarkListFragment.getViewModel().showStockBookmarkHint.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Runs once an image has loaded successfully, and sets the boolean state held in
                // target to false.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                ((MutableState) obj2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                // getClass() serves only as a null check, throwing NullPointerException for a null
                // position.
                integer.getClass();
                KProperty<Object>[] kPropertyArr = FilterSublistFragment.delegatedProperties;
                FilterSublistFragment filterSublistFragment = (FilterSublistFragment) obj2;
                FilterBottomSheetViewModel viewmodel = (FilterBottomSheetViewModel) filterSublistFragment.viewModel.getValue();
                // Works on a copy of the current positions, so the fragment's own list is left
                // unchanged. The new index is appended even if it is already present, so
                // updateFilters can receive it twice.
                ArrayList selectedFilters = MutableCollections.toMutableList((Collection) filterSublistFragment.getPositions());
                selectedFilters.add(integer);
                viewmodel.updateFilters(selectedFilters);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                MultiMediaListFragment.Companion companion2 = MultiMediaListFragment.Companion;
                ((MultiMediaListFragment) obj2).getBinding().setLoading(bool);
                return Unit.INSTANCE;
            case 4:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // Returns the wrapper rather than Unit, so the caller of this branch receives a
                // NavigationLambda bound to the target navigator and the given entry.
                return new NavigationLambda((FragmentNavigator) obj2, backStackEntry);
            case 5:
                FilterChange filterChange = (FilterChange) obj;
                RealEstateFilterListFragment.Companion companion3 = RealEstateFilterListFragment.Companion;
                Intrinsics.checkNotNullParameter(filterChange, "it");
                // Only Scroll changes are acted on; any other FilterChange does nothing.
                if (filterChange instanceof FilterChange.Scroll) {
                    RealEstateFilterListFragment realEstateFilterListFragment = (RealEstateFilterListFragment) obj2;
                    // A first visible position of -1 means there is nothing to measure yet, so no
                    // scroll happens.
                    if (LayoutManagers.getFirstVisiblePosition(realEstateFilterListFragment.getBinding().recyclerView.getLayoutManager()) != -1) {
                        FilterChange.Scroll scroll = (FilterChange.Scroll) filterChange;
                        // The list jumps to the top only for a change at position 0 whose count
                        // differs from the adapter's current item count. For example, position 0
                        // with count 12 against 10 shown items scrolls, while 12 shown items does
                        // not.
                        if (scroll.position == 0 && realEstateFilterListFragment.getAdapter().differ.items.size() != scroll.count) {
                            realEstateFilterListFragment.getBinding().recyclerView.scrollToPosition(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                BannerView bannerView = (BannerView) obj;
                AnalysisListFragment.Companion companion4 = AnalysisListFragment.Companion;
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                AnalysisListFragment analysisListFragment = (AnalysisListFragment) obj2;
                AnalysisTracker analysisTracker = analysisListFragment.analysisAnalytics;
                if (analysisTracker != null) {
                    // With showAll set, AnalysisCategoryView.All is used, so category is read only
                    // when showAll is false.
                    AnalysisCategoryView analysisCategoryView = analysisListFragment.getArgs().showAll ? AnalysisCategoryView.All : analysisListFragment.category;
                    if (analysisCategoryView != null) {
                        // The click is tracked before the banner's action and actionData are
                        // handed to DeepLinkHandler.
                        analysisTracker.trackClick(bannerView.eventName, bannerView.index, analysisCategoryView);
                        DeepLinkHandler.handleAction(analysisListFragment, bannerView.action, bannerView.actionData, null);
                        return Unit.INSTANCE;
                    }
                    // Reached when category was never assigned; throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("category");
                    throw null;
                }
                // Reached when analysisAnalytics was never assigned; nothing is tracked and no
                // deep link is opened.
                Intrinsics.throwUninitializedPropertyAccessException("analysisAnalytics");
                throw null;
        }
    }
}
