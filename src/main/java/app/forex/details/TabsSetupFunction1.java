/*
 * One-argument callback dispatching on kind to four jobs tied to its target. Kind 0 builds the
 * user analysis list page for a forex pair. Kind 1 joins the signal topic when a list element
 * picked by fh.t_2.I has reached SUCCEEDED. Kind 2 builds a season tutorial list page. The default
 * branch builds the whole tab pager of the stock details screen from a feature list. Each branch
 * casts the target to its own fragment or activity type and the argument to Integer or List, so a
 * wrong pairing fails with ClassCastException.
 */
package app.forex.details;

import D7.u0_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.signal.callbacks2.StockAnnouncementAction;

import app.content.pdf.ContentCategoryView;

import com.google.android.material.tabs.TabLayoutMediator;

import contentcallbacks.StockPageCallback;

import app.config.dynamic.ContentPostType;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;

import app.ui.binding.TabbedSwipeBinding;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.signal.lambdas.ContentActions;
import app.signal.lambdas.FragmentLambda;

import app.navigation.args.DispatchCallback;

import app.news2.FragmentPageCallback;

import pagecallbacks.AnalysisTabCallback;
import pagecallbacks.StockTabCallback;

import reviewcallbacks.ReviewsTabCallback;

import stock.ui.StockDetailsPageListener;
import stock.ui.StockDetailsTabTouchListener;

import app.navigation.TopicSubscriptionViewModel;

public final class TabsSetupFunction1 implements Function1 {
    /**
     * Chooses the branch: 0, 1 or 2, with any other value taking the stock tab setup.
     */
    public final int kind;
    public final Object target;

    public TabsSetupFunction1(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr = ForexDetailsFragment.bindingDelegates;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                // The page position is ignored. Every call makes a fresh page for the same symbol
                // id and full name, with the Forex symbol type and the UserReview insight type.
                ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment) this.target;
                // the last argument marks which parameters take their defaults
                return UserAnalysisListFragment.Companion.newInstance$default(companion, forexDetailsFragment.getNavArgs().symbolId, forexDetailsFragment.getNavArgs().symbolFullName, null, SymbolTypeView.Forex, InsightTypeView.UserReview, new FragmentCallback(0, forexDetailsFragment), 76);
            case 1:
                List list = (List) obj;
                int stable = HomeActivity.stable;
                // A null list throws here instead of reaching the lookup below.
                Intrinsics.checkNotNull(list);
                P3.F_2 f2 = (P3.F_2) fh.t_2.I(list);
                // A null element short-circuits to null, which cannot equal SUCCEEDED. The join
                // therefore runs only for a present element whose b is SUCCEEDED.
                if ((f2 != null ? f2.b : null) == P3.F_2.b_2.SUCCEEDED) {
                    ((TopicSubscriptionViewModel) ((HomeActivity) this.target).signalViewModel.getValue()).joinTopicAsync("signal", true, true);
                }
                return unit;
            case 2:
                int iIntValue2 = ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr3 = TutorialFragment.delegatedProperties;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.TutorialTutorial;
                TutorialFragment tutorialFragment = (TutorialFragment) this.target;
                // The title comes from a string resource here, not from the navigation args used
                // by the other tutorial page builder.
                String title = tutorialFragment.getString(2132018481);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The fourth argument comes from shouldLoadData for the page position, where the
                // other builder passes false. The 72 is the defaults mask.
                return TutorialListFragment.Factory.newInstance$default(factory, title, TutorialCategoryView.Season, contentFragmentTAG, tutorialFragment.shouldLoadData(iIntValue2), tutorialFragment.seasonId, null, new FragmentLambda(3, tutorialFragment), 72);
            default:
                List list2 = (List) obj;
                KProperty<Object>[] kPropertyArr4 = StockDetailsFragment.bindingDelegates;
                // A null feature list leaves the pager untouched and the branch just returns Unit.
                if (list2 != null) {
                    StockDetailsFragment stockDetailsFragment = (StockDetailsFragment) this.target;
                    ArrayList arrayList = new ArrayList();
                    NewsCategoryView newsCategoryView = NewsCategoryView.Stock;
                    ContentCategoryView contentCategoryView = new ContentCategoryView(newsCategoryView, 6);
                    String str3 = stockDetailsFragment.getNavArgs().symbolFullName;
                    // The keyword param pairs the symbol's full name with a Stock content
                    // category.
                    arrayList.add(new KeyWordsParamView(str3, contentCategoryView, null, 4, null));
                    ContentPostType contentPostType = ContentPostType.Analysis;
                    new SearchContentParamView(contentPostType, 4, null, null, u0_2.h(SymbolTypeView.Stock.getValue() + "-" + stockDetailsFragment.getNavArgs().symbolId), 12, null);
                    FragmentManager fragmentManager = stockDetailsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    androidx.lifecycle.O_2 lifecycle = stockDetailsFragment.d0;
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, lifecycle);
                    String firstTitle = stockDetailsFragment.getString(2132018134);
                    Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
                    // Pages are added in this order: first page, user analysis, user reviews,
                    // content, announcements. The two feature pages also receive the feature list,
                    // together with the keys user-analysis and user-reviews.
                    tabPagerAdapter.addPage(new FragmentPageCallback(stockDetailsFragment, 2), new StockTabCallback(3, stockDetailsFragment), firstTitle);
                    DispatchCallback dispatchCallback = new DispatchCallback(5, stockDetailsFragment);
                    String analysisTitle = stockDetailsFragment.getString(2132017449);
                    Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                    tabPagerAdapter.addFeaturePage(list2, "user-analysis", dispatchCallback, analysisTitle, new AnalysisTabCallback(4, stockDetailsFragment));
                    FragmentCallback fragmentCallback = new FragmentCallback(4, stockDetailsFragment);
                    String reviewsTitle = stockDetailsFragment.getString(2132018253);
                    Intrinsics.checkNotNullExpressionValue(reviewsTitle, "getString(...)");
                    tabPagerAdapter.addFeaturePage(list2, "user-reviews", fragmentCallback, reviewsTitle, new ReviewsTabCallback(3, stockDetailsFragment));
                    String contentTitle = stockDetailsFragment.getString(2132018081);
                    Intrinsics.checkNotNullExpressionValue(contentTitle, "getString(...)");
                    tabPagerAdapter.addPage(new ContentActions(5, stockDetailsFragment), new StockPageCallback(3, stockDetailsFragment), contentTitle);
                    String announcementTitle = stockDetailsFragment.getString(2132017453);
                    Intrinsics.checkNotNullExpressionValue(announcementTitle, "getString(...)");
                    tabPagerAdapter.addPage(new ContentTabAction(stockDetailsFragment, 3), new StockAnnouncementAction(1, stockDetailsFragment), announcementTitle);
                    ViewPager2 viewPager2 = stockDetailsFragment.getBinding138().pager;
                    // Swiping is disabled, so page changes come from tab selection or code rather
                    // than from drag gestures.
                    viewPager2.setUserInputEnabled(false);
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    TabbedSwipeBinding binding138 = stockDetailsFragment.getBinding138();
                    // The page listener is given the same adapter and fragment, so it works over
                    // the pages added above.
                    binding138.pager.a(new StockDetailsPageListener(tabPagerAdapter, stockDetailsFragment));
                    // The mediator must be attached after the adapter is set, because attach needs
                    // the pager's adapter to create one tab per page. TabTitleSetter kind 1 then
                    // labels each tab from the adapter.
                    new TabLayoutMediator(stockDetailsFragment.getBinding138().tabs, stockDetailsFragment.getBinding138().pager, true, new TabTitleSetter(tabPagerAdapter, 1)).attach();
                    // The first child of the tabs view is expected to hold the tab views. If that
                    // child is not a ViewGroup, no touch listeners are set.
                    View childAt = stockDetailsFragment.getBinding138().tabs.getChildAt(0);
                    if (childAt instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) childAt;
                        int childCount = viewGroup.getChildCount();
                        for (int i11 = 0; i11 < childCount; i11++) {
                            // Each tab view gets its own listener with its own index. For example,
                            // five tab views get indices 0 to 4, each with the same adapter.
                            viewGroup.getChildAt(i11).setOnTouchListener(new StockDetailsTabTouchListener(stockDetailsFragment, i11, tabPagerAdapter));
                        }
                    }
                }
                return unit;
        }
    }
}
