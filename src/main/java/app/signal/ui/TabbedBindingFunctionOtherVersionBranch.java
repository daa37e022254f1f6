// Kind 0 and the default kind of app.signal.ui.TabbedBindingFunction (moved out whole).
// Kind 0: another version's BookmarkViewModel mapping of bookmark infos to item views through
// app.signal.ui.ItemMapperKt.toItemView (no built file declares that facade member).
// Default: another version's GoldDetailsFragment tab pages (callbacks.ContentCallback,
// insights.InsightFunction, pagers.PageActionFunction/PageClickFunction, reviews.ReviewClickFunction,
// app.signal.ui.PageCallbackFunction, declared by no file; BaseTabPagerBinding.setSingleTab, a
// variable the build's binding has not; a 7-argument SearchContentParamView the build's has not).
// No project code constructs those kinds (IranCropsListFragment builds 1, BankFragment 3); the
// build's GoldDetailsFragment builds its tabs itself. Left out of the build.
package app.signal.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.bookmark.state.BookmarkInfo;

import callbacks.ContentCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.commodity.detail.CropsBookmarkHandler;
import app.commodity.detail.IranFutureView;

import app.bookmark.state.AssetType;

import app.content2.ContentType;

import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelperKt;

import app.ui.binding.BaseTabPagerBinding;

import insights.InsightFunction;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import app.navigation.args.GoldDetailsArgs;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import pagers.PageActionFunction;
import pagers.PageClickFunction;

import reviews.ReviewClickFunction;

import app.signal.callbacks.TabConfigurator;

import app.gold.market.GoldDetailsTabTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback whose branch is chosen by kind and whose owner is cast inside each branch: kind 0 needs
 * a BookmarkViewModel and any other kind needs a GoldDetailsFragment, otherwise the cast throws
 * ClassCastException.
 */
public final class TabbedBindingFunctionOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public TabbedBindingFunctionOtherVersionBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            // Kind 0 maps each BookmarkInfo to an item view and keeps the input order.
            case 0:
                {
                    List list = (List) o;
                    // A null list throws NullPointerException naming "bookmarkInfo".
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "bookmarkInfo");
                    Iterable iterable = (Iterable) list;
                    // For a Collection this is its size, so the ArrayList is presized exactly; for
                    // example, 3 infos give capacity 3 and a 3-item result, and an empty list
                    // gives an empty result.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList items = new ArrayList<>(size);
                    for (BookmarkInfo info : (Iterable<BookmarkInfo>) iterable) {
                        // The owner is cast for every element, and each conversion uses the view
                        // model's date util.
                        items.add(ItemMapperKt.toItemView(info, ((BookmarkViewModel) owner).getDateUtil()));
                    }
                    return items;
                }
            // Any other kind builds the tab pager for the fragment from the content list it
            // receives.
            default:
                {
                    List contentList = (List) o;
                    // A null list builds nothing and leaves the pager as it was; Unit is returned
                    // either way.
                    if (contentList != null) {
                        GoldDetailsFragment fragment = (GoldDetailsFragment) owner;
                        FragmentManager manager = fragment.getChildFragmentManager();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                        androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                        // The adapter uses the child fragment manager and the fragment's
                        // lifecycle, so its pages are owned by this fragment.
                        TabPagerAdapter adapter = new TabPagerAdapter(manager, lifecycle);
                        SymbolTypeView symbolTypeView = fragment.getArgs().symbolType.toSymbolTypeView();
                        ContentType contentType = ContentType.Analysis;
                        Integer count = 4;
                        GoldDetailsArgs args = fragment.getArgs();
                        // The single tag is the symbol type view's string form, a dash, and the
                        // args id.
                        List tags = kotlin.collections.CollectionsKt.listOf(symbolTypeView + "-" + args.getId());
                        new SearchContentParamView(contentType, count, null, null, tags, 12, null);
                        ContentCallback contentCallback = new ContentCallback(10, fragment);
                        PageCallbackFunction pageCallback = new PageCallbackFunction(3, fragment);
                        String analysisTitle = fragment.getString(2132018134);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                        // Pages are added in this order (search page, then user analysis, then
                        // user reviews), and tab positions follow that order.
                        adapter.addSearchPage(contentCallback, pageCallback, analysisTitle);
                        InsightFunction insightFunction = new InsightFunction(4, fragment);
                        String userAnalysisTitle = fragment.getString(2132017449);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userAnalysisTitle, "getString(...)");
                        // Both user content pages get the same contentList; the "user-analysis"
                        // and "user-reviews" keys are what tell them apart.
                        adapter.addUserContentPage(contentList, "user-analysis", insightFunction, userAnalysisTitle,
                                new PageActionFunction(4, fragment));
                        PageClickFunction pageClickFunction = new PageClickFunction(5, fragment);
                        String userReviewsTitle = fragment.getString(2132018253);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userReviewsTitle, "getString(...)");
                        adapter.addUserContentPage(contentList, "user-reviews", pageClickFunction, userReviewsTitle,
                                new ReviewClickFunction(3, fragment));
                        BaseTabPagerBinding binding = fragment.getBinding();
                        int size = adapter.getItemCount();
                        // The single-tab flag is true only when the adapter ends up with exactly
                        // one page.
                        binding.setSingleTab(size == 1);
                        ViewPager2 viewPager = fragment.getBinding().viewPager;
                        // The adapter must be set before the cache calls below, which act on the
                        // pager that holds it, and before the mediator is attached.
                        viewPager.setAdapter(adapter);
                        ViewPagerHelperKt.resetPagerCache(viewPager);
                        ViewPagerHelperKt.enlargeCacheSize(viewPager);
                        BaseTabPagerBinding tabBinding = fragment.getBinding();
                        BaseTabPagerBinding pagerBinding = fragment.getBinding();
                        TabConfigurator tabConfigurer = new TabConfigurator(adapter);
                        TabLayout tabLayout = tabBinding.tabLayout;
                        ViewPager2 tabViewPager = pagerBinding.viewPager;
                        // TabLayoutMediator.attach throws IllegalStateException if the ViewPager2
                        // has no adapter yet. With autoRefresh set to true, the tabs are rebuilt
                        // when the adapter's data changes, and TabConfigurator uses the adapter to
                        // set up each tab.
                        new TabLayoutMediator(tabLayout, tabViewPager, true, tabConfigurer).attach();
                        // The TabLayout's first child is its tab strip, which holds one view per
                        // tab once the mediator has attached.
                        View tabStrip = fragment.getBinding().tabLayout.getChildAt(0);
                        if (tabStrip instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) tabStrip;
                            int childCount = group.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                // Each tab view gets a listener that carries its index i, which
                                // matches the adapter page at the same position.
                                group.getChildAt(i).setOnTouchListener(new GoldDetailsTabTouchListener(fragment, i, adapter));
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
