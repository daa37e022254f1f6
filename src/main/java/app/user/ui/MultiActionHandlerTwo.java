/*
 * One Function1 is used by three screens, chosen by caseIndex, each casting target to its fragment
 * type. Index 0 takes a list of insights for the public profile review screen, submits it to the
 * adapter and switches the empty-state view on or off. Index 3 builds the news list page for a
 * bank tab. Every other index treats the input as a page position and enables swiping of the gold
 * details pager only on page 0.
 */
package app.user.ui;

import androidx.recyclerview.widget.ListAdapter;

import app.insights.InsightView;
import app.ui.binding.BaseTabPagerBinding;
import app.ui.binding.ListBindingBase;
import ui.callbacks.FragmentEventFunction;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.R;

public final class MultiActionHandlerTwo implements Function1 {
    public final int caseIndex;
    /**
     * The fragment or other receiver for the chosen branch; its runtime type must match what that
     * branch casts it to.
     */
    public final Object target;

    public MultiActionHandlerTwo(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts true and, in branch 0, means the list is empty; in the last branch it becomes the
        // swipe setting.
        boolean flag = true;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) obj2;
                // The screen's list adapter (InsightListAdapter, held by autoCleared).
                ir.calrovan.app.signal.features.insights.ui.InsightListAdapter insightReviewListAdapter = publicProfileReviewFragment.getAdapter();
                Boolean bool = Boolean.FALSE;
                ArrayList arrayList = new ArrayList();
                if (bool.equals(Boolean.TRUE)) {
                    arrayList.add(new InsightListItemView("sort"));
                }
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new InsightListItemView((InsightView) it.next()));
                    }
                }
                // The build's InsightListAdapter takes the insights themselves (it adds no sort row).
                insightReviewListAdapter.submitList(list);
                // Null and empty lists both leave the flag true, so each shows the empty state,
                // while a list with even one insight turns it off.
                if (list != null && !list.isEmpty()) {
                    flag = false;
                }
                if (flag) {
                    // Empty state: the binding is enabled and given the empty-reviews drawable and
                    // a title string from resources.
                    ListBindingBase listBinding159 = publicProfileReviewFragment.getBinding();
                    listBinding159.setEnabled(Boolean.TRUE);
                    listBinding159.setIcon(androidx.core.content.res.ResourcesCompat.getDrawable(publicProfileReviewFragment.requireContext().getResources(), R.drawable.ic_reviews_empty, null));
                    listBinding159.setTitle(publicProfileReviewFragment.getString(2132018811));
                } else {
                    // With at least one insight only the enabled flag is cleared. The icon and
                    // title set earlier are left as they were.
                    publicProfileReviewFragment.getBinding().setEnabled(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Kinds 1, 2: MultiActionHandlerTwoOtherBranches.java, out of the build (nothing constructs them).
            case 3:
                // The bank tab position; it drives only shouldLoadData, not the title or category.
                int intValue = ((Integer) obj).intValue();
                NewsListFragment.Companion companion3 = NewsListFragment.Companion;
                BankFragment bankFragment = (BankFragment) obj2;
                String title = bankFragment.getString(2132017476);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                NewsCategoryView newsCategoryView = NewsCategoryView.AllLoans;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.BankNews;
                // The bank fragment decides from the position whether this tab loads its data.
                boolean shouldLoadData = bankFragment.shouldLoadData(intValue);
                BankFragmentArgs bankFragmentArgs = bankFragment.params;
                // params is read through a Kotlin lateinit-style check. If it was never assigned,
                // the helper throws UninitializedPropertyAccessException naming params, so the
                // throw null after it is never reached.
                if (bankFragmentArgs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // No tag-changed or dismissed callback; the position callback, and the search bar as by
                // default.
                return companion3.newInstance(title, contentFragmentTAG, bankFragment.getToolbarConfiguration(), newsCategoryView, shouldLoadData, bankFragmentArgs.getShowSearch(), null, null, new FragmentEventFunction(3, bankFragment), true);
            // Kind 4 (another version's stock market map over MarketMapBinding.marketMapView, the view
            // model's currentSelection and the fragment's componentLazy, which the build's classes do
            // not have) is MultiActionHandlerTwoOtherBranch.java, out of the build: nothing constructs
            // it (PublicProfileReviewFragment builds kind 0, BankFragment kind 3, GoldDetailsFragment's
            // ActionHandler kind 5).
            default:
                // Reached for index 1, 2, 4 or any index other than 0 and 3. Each of these needs
                // an Integer input and a GoldDetailsFragment target.
                int intValue2 = ((Integer) obj).intValue();
                BaseTabPagerBinding binding = ((GoldDetailsFragment) obj2).getBinding();
                // Swiping stays on only for position 0: 0 gives true, 1 gives false.
                if (intValue2 != 0) {
                    flag = false;
                }
                binding.viewPager.setUserInputEnabled(flag);
                return Unit.INSTANCE;
        }
    }
}
