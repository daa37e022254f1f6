/*
 * A one-argument callback whose kind picks one of two behaviours on the fragment it was built
 * with. Kind 0 treats the fragment as an InsightUserReviewDialog and reacts to an item's delete: a
 * comment gets a confirmation dialog, while an insight is passed by id to the dialog's removal
 * callback and the dialog closes. Any other kind treats the fragment as an EvteTorDetailFragment
 * and, given a non-null list, builds its tabbed pager in this order: adapter, tabs, pager
 * settings, page-change listener and tab mediator. Both paths return Unit.
 */
package app.insights;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.signal.ui2.UnitLambda;
import app.ui.binding.TabbedPagerBinding2;
import ui.callbacks.FragmentActionFunction;
import ui.callbacks.PageStateFunction;
import evtetor.EmptyAction;
import evtetor.EvteTorDetailPageChangeCallback;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import app.signal.ui.MultiBindingFunction;
import app.signal.callbacks.TabConfigurator;
import app.signal.ui2.DeleteDialogKt;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.UnitFunction;
import app.signal.ui2.ViewPagerHelper;

import java.util.List;
import ir.calrovan.app.signal.R;

public final class FragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the review dialog path; every other value falls to the pager-building default.
     */
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentCallback(int i, androidx.fragment.app.Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                InsightListItem item = (InsightListItem) obj;
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                // A null item fails here with an exception and never reaches the instanceof
                // checks.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                boolean isComment = item instanceof InsightListItem.CommentItem;
                InsightUserReviewDialog insightUserReviewDialog = (InsightUserReviewDialog) fragment;
                if (isComment) {
                    String title = insightUserReviewDialog.getString(2132017755);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = insightUserReviewDialog.getString(2132018742);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // Nothing is deleted yet; the dialog receives two actions, an
                    // AlertCreationHandler bound to this dialog and item, and a TabKeyProvider
                    // built with 0.
                    DeleteDialogKt.showDeleteDialog(insightUserReviewDialog, title, message, new AlertCreationHandler(insightUserReviewDialog, item, 0), new TabKeyProvider(0));
                } else if (item instanceof InsightListItem.InsightItem) {
                    kotlin.jvm.functions.Function1 removeCallback = insightUserReviewDialog.insightRemoveCallback;
                    if (removeCallback == null) {
                        // A null callback means the late-initialised property was never assigned;
                        // this call throws, so the throw on the next line is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("insightRemoveCallback");
                        throw null;
                    }
                    removeCallback.invoke(((InsightListItem.InsightItem) item).getItemInsightView().getId());
                    // The dialog closes only after the removal callback has returned.
                    insightUserReviewDialog.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) obj;
                // A null list skips the whole setup, and the pager gets no new adapter.
                if (list != null) {
                    EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) fragment;
                    FragmentManager manager = evteTorDetailFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
                    androidx.lifecycle.Lifecycle lifecycle = evteTorDetailFragment.getLifecycle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(manager, lifecycle);
                    FragmentActionFunction fragmentActionFunction = new FragmentActionFunction(4, evteTorDetailFragment);
                    String firstTitle = evteTorDetailFragment.getString(2132017564);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstTitle, "getString(...)");
                    // The first tab is added unconditionally; the next two go through
                    // addTabIfAbsent, each with the received list and its own string key.
                    tabPagerAdapter.addTab(fragmentActionFunction, new UnitFunction(), firstTitle);
                    MultiBindingFunction multiBindingFunction = new MultiBindingFunction(1, evteTorDetailFragment);
                    String analysisTitle = evteTorDetailFragment.getString(R.string.tab_analysis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list, "user-analysis", multiBindingFunction, analysisTitle, new UnitLambda());
                    PageStateFunction pageStateFunction = new PageStateFunction(evteTorDetailFragment, 1);
                    String reviewsTitle = evteTorDetailFragment.getString(R.string.tab_user_reviews);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewsTitle, "getString(...)");
                    tabPagerAdapter.addTabIfAbsent(list, "user-reviews", pageStateFunction, reviewsTitle, new EmptyAction());
                    ViewPager2 viewPager2 = evteTorDetailFragment.getBinding().viewPager;
                    // Swiping is turned off, so page changes come from tab selection through the
                    // mediator attached below.
                    viewPager2.setUserInputEnabled(false);
                    // The adapter must be set before attach(), because TabLayoutMediator throws if
                    // the pager has no adapter.
                    viewPager2.setAdapter(tabPagerAdapter);
                    ViewPagerHelper.resetPagerCache(viewPager2);
                    ViewPagerHelper.enlargeCacheSize(viewPager2);
                    TabbedPagerBinding2 binding = evteTorDetailFragment.getBinding();
                    // The listener gets the same adapter instance the pager uses, so it sees the
                    // tabs added above.
                    EvteTorDetailPageChangeCallback pageChangeCallback = new EvteTorDetailPageChangeCallback(tabPagerAdapter, evteTorDetailFragment);
                    binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
                    TabbedPagerBinding2 tabBinding = evteTorDetailFragment.getBinding();
                    TabbedPagerBinding2 pagerBinding = evteTorDetailFragment.getBinding();
                    TabConfigurator tabConfigurator = new TabConfigurator(tabPagerAdapter);
                    TabLayout tabLayout = tabBinding.tabLayout;
                    ViewPager2 pager = pagerBinding.viewPager;
                    // The true argument keeps the tabs in sync when the adapter's data changes;
                    // TabConfigurator, built on the same adapter, fills in each tab.
                    new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, true, tabConfigurator).attach();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
