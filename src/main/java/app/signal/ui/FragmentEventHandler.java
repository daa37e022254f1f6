/*
 * Groups several single-argument fragment callbacks into one class, chosen by caseIndex and
 * applied to the fragment it holds. The branches update an advertisement slider and run a reaction
 * action through DialogHelper. Others toggle a filter position and fill list adapters. After
 * filling an adapter, a branch launches a follow-up coroutine in the fragment's lifecycle scope.
 * Each branch casts the fragment to its own type, so a caseIndex paired with a different fragment
 * type fails with a ClassCastException.
 */
package app.signal.ui;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import app.ui.binding.TwoButtonListBinding;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import filter.sublist.FilterSublistFragment;
import filter.sublist.FilterBottomSheetViewModel;
import multimedia.ui.MultiMediaListFragment;
import multimedia.ui.DelayedLoadCoroutineKt;
import app.insights.InsightReactionParam;
import handlers.DorsatorTopListItemView;
import app.commodity.detail.IranCommodityView;
import app.commodity.detail.DelayedListRefreshKt;
import app.selsarix.ui.ActionDispatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.ListAdapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import actions.DialogHelper;
import kotlin.reflect.KProperty;

public final class FragmentEventHandler implements Function1 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentEventHandler(int caseIndex, Fragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Each case is a separate callback, chosen by caseIndex.
    @Override
    public final Object invoke(Object obj) {
        // Starts as null, so a missing advertisement or slider falls through to the empty-list
        // fallback below.
        List<SlideView> list = null;
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AdvertiseView advertiseView = (AdvertiseView) obj;
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                BookmarkListFragment bookmarkListFragment = (BookmarkListFragment) fragment;
                AdvertiseSliderViewHandler advertiseSliderViewHandler = bookmarkListFragment.getAdvertiseSliderViewHandler();
                if (advertiseView != null) {
                    list = advertiseView.getSlider();
                }
                if (list == null) {
                    // A null view or null slider becomes an empty list, which clears the slides
                    // instead of keeping the old ones.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                advertiseSliderViewHandler.setSlides(list, actions.ViewUtilsKt.getComponent(bookmarkListFragment));
                return Unit.INSTANCE;
            case 1:
                InsightReactionParam insightReactionParam = (InsightReactionParam) obj;
                PublicProfileAnalysisFragment.Companion companion2 = PublicProfileAnalysisFragment.Companion;
                Intrinsics.checkNotNullParameter(insightReactionParam, "insightsReaction");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) fragment;
                // The reaction is wrapped in an ActionDispatcher with case 1 and run through
                // DialogHelper together with the fragment's refreshPending value.
                DialogHelper.runAction(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new ActionDispatcher(1, publicProfileAnalysisFragment, insightReactionParam), 26);
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                integer.getClass();
                FilterSublistFragment filterSublistFragment = (FilterSublistFragment) fragment;
                FilterBottomSheetViewModel viewmodel = filterSublistFragment.getViewModel();
                // Copies getPositions() so the fragment's list is not changed. The clicked index
                // is appended even if it is already present, and the combined list goes to
                // toggleFilter.
                ArrayList<Integer> selectedFilters = new ArrayList<>(filterSublistFragment.getPositions());
                selectedFilters.add(integer);
                viewmodel.toggleFilter(selectedFilters);
                return Unit.INSTANCE;
            case 3:
                List it = (List) obj;
                MultiMediaListFragment.Companion companion3 = MultiMediaListFragment.Companion;
                MultiMediaListFragment multiMediaListFragment = (MultiMediaListFragment) fragment;
                // The list is submitted before the delayed-load coroutine is launched, so that
                // coroutine starts after the adapter has received the new items.
                multiMediaListFragment.getAdapter().submitList(it);
                LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(multiMediaListFragment);
                // The coroutine runs on the main dispatcher in the fragment's lifecycle scope, so
                // it stops when that lifecycle ends.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DelayedLoadCoroutineKt.delayedLoadCoroutine(multiMediaListFragment, continuation));
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                IranCommodityListFragment iranCommodityListFragment = (IranCommodityListFragment) fragment;
                ListAdapter adapter = iranCommodityListFragment.getAdapter();
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNull(list2);
                Iterable iterable = (Iterable) list2;
                // Each IranCommodityView becomes one DorsatorTopListItemView, in the same order;
                // the initial capacity is the list's size.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new DorsatorTopListItemView((IranCommodityView) it2.next()));
                }
                adapter.submitList(arrayList2);
                LifecycleCoroutineScope lifecycleScope2 = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(iranCommodityListFragment);
                // As in case 3, the refresh coroutine is launched only after the adapter has
                // received the new items, on the main dispatcher within the fragment's lifecycle
                // scope.
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope2, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> DelayedListRefreshKt.delayedListRefresh(iranCommodityListFragment, continuation));
                return Unit.INSTANCE;
            default:
                // Other kinds (a real-estate filter list's loading flag through TwoButtonListBinding.setLoading,
                // a variable the build's binding has not) are FragmentEventHandlerOtherVersionBranch.java,
                // left out; nothing constructs them.
                return Unit.INSTANCE;
        }
    }
}
