/*
 * Rebuilds the market analysis tab pager from the view model's chip ids, selected tab and mediator
 * tag types. It clears the shared adapter, then adds at most one tab per tag type present, in a
 * fixed order: User, Following, Authors, Custom, AI, Bookmark. It then reattaches the adapter to
 * the pager and registers a page-change listener only once. Last, it restores the previously
 * selected tab by its position in the chip id list. Chip list positions are treated as tab
 * positions, so the chip order must match the order in which tabs are added here.
 */
package app.insights;

import ir.calrovan.app.signal.R;
import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import ir.calrovan.app.signal.databinding.FragmentMarketAnalysisBinding;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import handlers.ListCallbackFunction;
import handlers.ResultAction;
import ir.calrovan.app.signal.features.insights.ui.InsightSymbolType;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InsightTabsUpdater implements Function1 {
    public final MarketAnalysisFragment fragment;
    /**
     * The same adapter is reused on every invocation; each call clears it and refills it instead
     * of creating a new one.
     */
    public final TabPagerAdapter adapter;

    public InsightTabsUpdater(MarketAnalysisFragment fragment, TabPagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        List types = (List) value;
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        MarketAnalysisFragment fragment = this.fragment;
        // A null chip id list becomes empty, so indexOf below gives -1 and no tab id can be
        // restored.
        List list = (List) fragment.getAnalysisViewModel().getChipIds().getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = list;
        Number selectedId = fragment.getAnalysisViewModel().selectedTab;
        // The saved tab id is turned into a position before the tabs are rebuilt. For example,
        // chip ids [11, 12, 13] with selectedTab 12 give position 1, while a null or unknown id
        // gives -1.
        int indexOf = selectedId != null ? list2.indexOf(selectedId.intValue()) : -1;
        TabPagerAdapter adapter = this.adapter;
        // Clearing first makes every call start from an empty adapter; without it, tabs would pile
        // up on each update.
        adapter.clearTabs();
        List list3 = (List) fragment.getAnalysisViewModel().getMediator().getValue();
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        // Making a set drops duplicate tag types, so a type listed twice still yields one tab.
        Set uniqueTypes = kotlin.collections.CollectionsKt.toSet((Iterable) list3);
        boolean contains = uniqueTypes.contains(AnalysisTagType.User);
        // Every period-based tab reads this same argument key, so all of them share one period
        // taken from the fragment arguments.
        String key = fragment.insightMarketKey;
        if (contains) {
            InsightSymbolType.Companion companion2 = InsightSymbolType.Companion;
            BaseBundle bundle = fragment.getArguments();
            String periodName = bundle != null ? bundle.getString(key) : null;
            companion2.getClass();
            InsightSymbolType period = InsightSymbolType.Companion.fromValue(periodName);
            // If fromValue returns null, the User tab is skipped even though its tag type is
            // present.
            if (period != null) {
                String title;
                // Ordinals 0 to 4 map to one day through three months; a new InsightSymbolType
                // constant must get a case, or it throws here.
                switch (period.ordinal()) {
                    case 0:
                        title = fragment.getString(R.string.one_day);
                        break;
                    case 1:
                        title = fragment.getString(R.string.three_days);
                        break;
                    case 2:
                        title = fragment.getString(R.string.one_week);
                        break;
                    case 3:
                        title = fragment.getString(R.string.one_month);
                        break;
                    case 4:
                        title = fragment.getString(R.string.three_months);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(title);
                // The tab title is the period label chosen above, not the name of the tag type.
                adapter.addTab(new SymbolDetailFunction(0, fragment, period), new AnalyticsTrackAction(0, fragment), title);
            }
        }
        // This is the same period lookup as for the User tab, repeated for each tag type. A change
        // to the period labels must be made in all five copies or the tabs will disagree.
        if (uniqueTypes.contains(AnalysisTagType.Following)) {
            InsightSymbolType.Companion companion3 = InsightSymbolType.Companion;
            BaseBundle bundle2 = fragment.getArguments();
            String periodName2 = bundle2 != null ? bundle2.getString(key) : null;
            companion3.getClass();
            InsightSymbolType period2 = InsightSymbolType.Companion.fromValue(periodName2);
            if (period2 != null) {
                String title2;
                switch (period2.ordinal()) {
                    case 0:
                        title2 = fragment.getString(R.string.one_day);
                        break;
                    case 1:
                        title2 = fragment.getString(R.string.three_days);
                        break;
                    case 2:
                        title2 = fragment.getString(R.string.one_week);
                        break;
                    case 3:
                        title2 = fragment.getString(R.string.one_month);
                        break;
                    case 4:
                        title2 = fragment.getString(R.string.three_months);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(title2);
                // The Following tab gets its own page builder and action but the same period
                // title.
                adapter.addTab(new SymbolBookmarkFunction(period2, fragment), new FollowingMarketAction(fragment), title2);
            }
        }
        // Authors uses the same period lookup; a null period again skips the tab.
        if (uniqueTypes.contains(AnalysisTagType.Authors)) {
            InsightSymbolType.Companion companion4 = InsightSymbolType.Companion;
            BaseBundle bundle3 = fragment.getArguments();
            String periodName3 = bundle3 != null ? bundle3.getString(key) : null;
            companion4.getClass();
            InsightSymbolType period3 = InsightSymbolType.Companion.fromValue(periodName3);
            if (period3 != null) {
                String title3;
                switch (period3.ordinal()) {
                    case 0:
                        title3 = fragment.getString(R.string.one_day);
                        break;
                    case 1:
                        title3 = fragment.getString(R.string.three_days);
                        break;
                    case 2:
                        title3 = fragment.getString(R.string.one_week);
                        break;
                    case 3:
                        title3 = fragment.getString(R.string.one_month);
                        break;
                    case 4:
                        title3 = fragment.getString(R.string.three_months);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(title3);
                // The Authors tab is built with index 0 of both the mapper and the action.
                adapter.addTab(new AnalysisCategoryMapper(0, period3, fragment), new SimpleAction(0, fragment), title3);
            }
        }
        // Custom tab: same period lookup as above.
        if (uniqueTypes.contains(AnalysisTagType.Custom)) {
            InsightSymbolType.Companion companion5 = InsightSymbolType.Companion;
            BaseBundle bundle4 = fragment.getArguments();
            String periodName4 = bundle4 != null ? bundle4.getString(key) : null;
            companion5.getClass();
            InsightSymbolType period4 = InsightSymbolType.Companion.fromValue(periodName4);
            if (period4 != null) {
                String title4;
                switch (period4.ordinal()) {
                    case 0:
                        title4 = fragment.getString(R.string.one_day);
                        break;
                    case 1:
                        title4 = fragment.getString(R.string.three_days);
                        break;
                    case 2:
                        title4 = fragment.getString(R.string.one_week);
                        break;
                    case 3:
                        title4 = fragment.getString(R.string.one_month);
                        break;
                    case 4:
                        title4 = fragment.getString(R.string.three_months);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(title4);
                // TrackingLambda index 0 is this tab's action; when invoked, it records a
                // select-tab event for the custom tab.
                adapter.addTab(new CustomAnalysisMapper(0, period4, fragment), new TrackingLambda(fragment, 0), title4);
            }
        }
        // AI tab: same period lookup as above.
        if (uniqueTypes.contains(AnalysisTagType.AI)) {
            InsightSymbolType.Companion companion6 = InsightSymbolType.Companion;
            BaseBundle bundle5 = fragment.getArguments();
            String periodName5 = bundle5 != null ? bundle5.getString(key) : null;
            companion6.getClass();
            InsightSymbolType period5 = InsightSymbolType.Companion.fromValue(periodName5);
            if (period5 != null) {
                String title5;
                switch (period5.ordinal()) {
                    case 0:
                        title5 = fragment.getString(R.string.one_day);
                        break;
                    case 1:
                        title5 = fragment.getString(R.string.three_days);
                        break;
                    case 2:
                        title5 = fragment.getString(R.string.one_week);
                        break;
                    case 3:
                        title5 = fragment.getString(R.string.one_month);
                        break;
                    case 4:
                        title5 = fragment.getString(R.string.three_months);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(title5);
                adapter.addTab(new AnalysisLauncher(period5, fragment), new MultiThunk(0, fragment), title5);
            }
        }
        // The bookmarks tab needs no period, so unlike the others it is added whenever its tag is
        // present, with a fixed title.
        if (uniqueTypes.contains(AnalysisTagType.Bookmark)) {
            String bookmarksTitle = fragment.getString(R.string.bookmarks);
            Intrinsics.checkNotNullExpressionValue(bookmarksTitle, "getString(...)");
            adapter.addTab(new ListCallbackFunction(2, fragment), new ResultAction(fragment, 1), bookmarksTitle);
        }
        ViewPager2 viewPager = fragment.getBinding().pager;
        // The adapter is set again on every call, even when the pager already holds it, so the
        // pager picks up the rebuilt tab list.
        viewPager.setAdapter(adapter);
        // User swipes are disabled, so the page changes only through setCurrentItem calls, such as
        // those below.
        viewPager.setUserInputEnabled(false);
        ViewPagerHelper.resetPagerCache(viewPager);
        ViewPagerHelper.resetPagerCache(viewPager);
        // With PREVENT set, the pager does not restore saved scroll state while this policy stays
        // in place.
        adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
        adapter.notifyDataSetChanged();
        // The listener is created and registered only on the first call, so callbacks do not stack
        // up on the pager. It keeps the adapter passed in on that first call.
        if (fragment.pageChangeCallback == null) {
            fragment.pageChangeCallback = new TabPageChangeListener(adapter);
            FragmentMarketAnalysisBinding binding = fragment.getBinding();
            TabPageChangeListener listener = fragment.pageChangeCallback;
            Intrinsics.checkNotNull(listener);
            binding.pager.registerOnPageChangeCallback(listener);
        }
        int tabCount = adapter.getItemCount();
        int size = tabCount - 1;
        // Clamps the current page to the new last index. For example, if page 4 was showing and 3
        // tabs remain, size is 2 and the pager jumps to page 2 without animation. With no tabs,
        // size is -1 and nothing moves.
        int min = Math.min(fragment.getBinding().pager.getCurrentItem(), size);
        if (size >= 0 && min != fragment.getBinding().pager.getCurrentItem()) {
            fragment.getBinding().pager.setCurrentItem(min, false);
        }
        // The saved position is kept only if it falls within 0 to tabCount - 1; otherwise the
        // first tab is selected.
        if (tabCount > 0) {
            Integer validIndex = indexOf;
            if (!(indexOf >= 0 && indexOf < tabCount)) {
                validIndex = null;
            }
            // With chip ids [11, 12, 13], selectedTab 12 and three tabs, position 1 is chosen.
            // With selectedTab 99, indexOf is -1 and position 0 is used.
            int intValue = validIndex != null ? validIndex.intValue() : 0;
            fragment.getBinding().pager.setCurrentItem(intValue, false);
            // The chip id at the chosen position becomes the new selection in both the view model
            // and the tab layout. If the chip list is shorter than that position, getOrNull gives
            // null and neither is updated.
            Number tabId = (Integer) kotlin.collections.CollectionsKt.getOrNull(list2, intValue);
            if (tabId != null) {
                int selectedTabId = tabId.intValue();
                fragment.getAnalysisViewModel().selectedTab = selectedTabId;
                fragment.getBinding().tabLayout.check(selectedTabId);
            }
        }
        return Unit.INSTANCE;
    }
}
