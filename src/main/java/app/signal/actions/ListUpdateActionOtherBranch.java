// Kinds 0, 2 and default of ListUpdateAction, split out: the bond list of FenveMexFragment
// (FenveMexItem, FenveMexFragment.companion/delegates: other-version members), the news list's search
// switch (NewsListFragment, DelayedNewsRefresh: declared nowhere or unbuilt) and the major shareholders
// filter page of StockFilterFragment; nothing in the project constructs them (FragmentCallback2
// builds kind 1, the index component's user reviews tab). Left out of the build.
package app.signal.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.signal.ui2.BaseFragment;

import app.navigation.SwitchedBoundAction;

import actions.ViewUtilsKt;

import app.ui.binding.SwitchRowBinding3;

import stock.ui.FilterCategory;

import app.user.ui.UiEventHandler2;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragmentArgs;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;

import app.news2.DelayedNewsRefresh;

import scope.FragmentScopes;

/**
 * Runs one of three behaviours chosen by caseIndex, which is fixed at construction. Each case
 * casts owner to a different fragment class, so caseIndex and owner's class must match, or the
 * cast throws ClassCastException.
 */
public final class ListUpdateActionOtherBranch implements Function1 {
    public final int caseIndex;
    public final BaseFragment owner;

    public ListUpdateActionOtherBranch(BaseFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        // Case 0 expects a list of bonds, case 2 a Boolean and any other index an Integer. Cases 0
        // and 2 return Unit, while the default returns a newly built fragment.
        switch (caseIndex) {
            case 0: {
                List<FenveMexItem> list = (List) p0;
                FenveMexFragment.Companion companion = FenveMexFragment.companion;
                FenveMexFragment this_apply = (FenveMexFragment) this.owner;
                KProperty<Object> property = FenveMexFragment.delegates[1];
                ((FenveMexAdapter) this_apply.adapter.getValue(this_apply, property)).submitList(list);
                // The adapter has already received the list; the rest of this case keeps the view
                // model's topic subscriptions in step with it.
                FenveMexViewModel viewModel = this_apply.getViewModel();
                // A null list throws here, after submitList has already been handed it.
                Intrinsics.checkNotNull(list);
                // Going through a set drops repeated items, so a bond listed twice gives one
                // topic. The ArrayList is presized to the set's size, or to 10 when that size
                // cannot be read.
                Iterable uniqueBonds = (Iterable) CollectionsKt.toSet((Iterable) list);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueBonds, 10));
                Iterator iterator = uniqueBonds.iterator();
                while (iterator.hasNext()) {
                    FenveMexItem fenveMexItem = (FenveMexItem) iterator.next();
                    // Instant update topic of the bond
                    arrayList.add("gm/3/gb/l/".concat(fenveMexItem.id));
                }
                // Nothing changes when haveSameElements reports a match. Otherwise, with stored
                // topics [A, B] and new topics [B, C], list2 is [C] to subscribe, list3 is [A] to
                // unsubscribe, and B is left alone.
                if (!ViewUtilsKt.haveSameElements((List) viewModel.data, arrayList)) {
                    List list2 = CollectionsKt.minus(arrayList, (Iterable) CollectionsKt.toSet((Iterable) viewModel.data));
                    List<String> list3 = CollectionsKt.minus((Iterable) viewModel.data, (Iterable) CollectionsKt.toSet(arrayList));
                    // The stored list is replaced before either callback runs, so viewModel.data
                    // already holds the new topics when the unsubscribe and subscribe calls are
                    // made.
                    viewModel.data = arrayList;
                    viewModel.doUnsubscribeInstantUpdate.invoke(list3, false);
                    viewModel.doSubscribeFenveMexInstantUpdate.invoke(list2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean it = (Boolean) p0;
                NewsListFragment.Companion companion3 = NewsListFragment.companion;
                NewsListFragment newsListFragment = (NewsListFragment) this.owner;
                // In search mode with a null or empty query, the switch is checked only when the
                // news list is null or empty, and the incoming Boolean is ignored. Outside search
                // mode, or once a query is typed, the switch takes the Boolean as it is.
                if (newsListFragment.getArgs().search) {
                    CharSequence charSequence = newsListFragment.getSearchViewModel().searchQuery.getValue();
                    if (charSequence == null || charSequence.length() == 0) {
                        SwitchRowBinding3 switchRow = newsListFragment.getSwitchRow();
                        Collection collection = (Collection) newsListFragment.getViewModel().newsListLiveData.getValue();
                        switchRow.setCheckedFlag(collection == null || collection.isEmpty());
                    } else {
                        newsListFragment.getSwitchRow().setCheckedFlag(it);
                    }
                } else {
                    newsListFragment.getSwitchRow().setCheckedFlag(it);
                }
                // Search mode also launches a DelayedNewsRefresh on the main dispatcher in the
                // fragment's lifecycle scope, through launchSafely.
                if (newsListFragment.getArgs().search) {
                    LifecycleCoroutineScope fragmentScope = FragmentScopes.getFragmentScope(newsListFragment);
                    ViewUtilsKt.launchSafely(fragmentScope, Dispatchers.getMain(), new DelayedNewsRefresh(newsListFragment, null));
                }
                return Unit.INSTANCE;
            }
            // The Integer argument is only cast and unboxed, and its value is never used; any
            // argument of another type throws ClassCastException.
            default: {
                ((Integer) p0).intValue();
                KProperty<Object>[] delegatedProperties2 = StockFilterFragment.delegatedProperties;
                MajorShareholdersChangesFilterFragment.Companion companion2 = MajorShareholdersChangesFilterFragment.companion;
                // This page is always built for the sell category, whatever argument was passed.
                FilterCategory category = FilterCategory.MajorShareholdersChangesSell;
                StockFilterFragment this_onCreateMajorShareholdersChangesFilterFragment = (StockFilterFragment) this.owner;
                SwitchedBoundAction onFilterSelected = new SwitchedBoundAction(4, this_onCreateMajorShareholdersChangesFilterFragment);
                MajorShareholdersChangesFilterFragment filterFragment = new MajorShareholdersChangesFilterFragment();
                Bundle bundle = new Bundle();
                // The category goes into the new fragment's arguments under that same instance's
                // filterKey. onFilterSelected is a kind 4 SwitchedBoundAction bound to the owning
                // StockFilterFragment.
                bundle.putParcelable(filterFragment.filterKey, category);
                filterFragment.setArguments(bundle);
                filterFragment.onFilterSelected = onFilterSelected;
                return filterFragment;
            }
        }
    }
}
