/*
 * Two Function1 behaviours chosen by kind, each casting the stored fragment to its own type. Kind
 * 0 takes a list of insights, rebuilds the review list adapter's rows, and then marks the binding
 * as an error state with a FAB icon and text when the list is null or empty, or hides the header's
 * empty view otherwise. Any other kind takes an Integer it does not use and returns a new
 * NewsListFragment2 for the stock news category, with callbacks bound to the news fragment.
 */
package app.insights;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;
import app.content.NewsQueryAction;
import app.forex.details.FragmentRefresher;
import messaging.ui.LambdaCallbackN;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import app.ui.binding.ExtendedFabRecyclerBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;

public final class ListUpdateFunction implements Function1 {
    public final int kind;
    /**
     * A UserReviewListFragment for kind 0 and a NewsFragment for any other kind; the wrong type
     * throws ClassCastException in invoke.
     */
    public final BaseFragment fragment;

    public ListUpdateFunction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        boolean z = true;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) baseFragment;
                KProperty kProperty = UserReviewListFragment.propertyDelegates[1];
                InsightReviewListAdapter insightReviewListAdapter = (InsightReviewListAdapter) userReviewListFragment.adapterDelegate.getValue(userReviewListFragment, kProperty);
                Bundle arguments = userReviewListFragment.getArguments();
                // Any non-null string under bookmarkSymbolIdsKey turns the sort row off, while
                // missing arguments or a missing key leave it on. E.g. no arguments and three
                // insights give the adapter four rows: the sort row, then the three insights in
                // list order.
                if ((arguments != null ? arguments.getString(userReviewListFragment.bookmarkSymbolIdsKey) : null) != null) {
                    z = false;
                }
                bool = z;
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
                // Rows are handed over before the empty check, so a null list still replaces the
                // adapter's rows with just the sort row or with nothing.
                insightReviewListAdapter.y(arrayList);
                Collection collection = (Collection) list;
                if (collection == null || collection.isEmpty()) {
                    ExtendedFabRecyclerBinding binding = userReviewListFragment.getBinding();
                    binding.setHasError(Boolean.TRUE);
                    binding.setFabIcon(ResourcesCompat.getDrawable(userReviewListFragment.requireContext().getResources(), 2131231271, null));
                    binding.setFabText(userReviewListFragment.getString(2132018810));
                } else {
                    // 4 is View.INVISIBLE, so the empty view keeps its place in the layout but is
                    // not drawn.
                    userReviewListFragment.getBinding().headerBinding.emptyView.setVisibility(4);
                }
                return Unit.INSTANCE;
            // The Integer is only unboxed, which throws on null; every value yields the same
            // fragment setup.
            default:
                ((Integer) obj).intValue();
                KProperty[] kPropertyArr = NewsFragment.bindingProperties;
                NewsListFragment2.Companion companion2 = NewsListFragment2.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.NewsTab2;
                NewsFragment newsFragment = (NewsFragment) baseFragment;
                String string = newsFragment.getString(2132018407);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                NewsCategoryView newsCategoryView = NewsCategoryView.Stock;
                ToolbarConfiguration toolbarConfiguration = newsFragment.getToolbarConfiguration();
                return companion2.newInstance(string, newsCategoryView, contentFragmentTAG, toolbarConfiguration, new LambdaCallbackN(2, newsFragment), new FragmentRefresher(newsFragment, 1), new NewsQueryAction(1, newsFragment));
        }
    }
}
