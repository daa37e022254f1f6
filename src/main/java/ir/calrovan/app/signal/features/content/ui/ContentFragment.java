/*
 * Screen that shows two swipeable tabs, analysis and news, in a ViewPager2 linked to a TabLayout.
 * onAttach pulls the view model factory, screen tracker, settings and a tab screen helper from the
 * app component. J inflates the layout and stores a hand-built view binding in an auto-cleared
 * delegate, and onViewCreated then reads that binding to fill the pager adapter and wire the tabs.
 * Because getBinding reads the delegate, it only works after J has set the value.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.p0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import content.ContentFragmentArgs;
import content.ContentPageAction;
import content.ContentPageFactory;

import delegates.ViewLifecycleValue;

import app.di2.AppComponent;

import go.FragmentContentBinding;

import in.BaseTabFragment;
import app.signal.ui2.TabPagerAdapter;

import ir.calrovan.app.signal.R;

import navargs.NavArgumentsLazy;

import navigation.FragmentArgumentsProducer;

import no.TabTitleStrategy;

import pager.ViewPagerSetup;

import properties.DelegatedProperty;

import reflection.PropertyReference;
import reflection.ReflectionSupport;

import kotlin.jvm.internal.Intrinsics;

import screens.PageChangeCallback;
import screens.TabScreenHelper;

import support.ComponentLookup;

import tabs.TabMediator;

import v2.AutoClearedValues;

import views.ViewFinder;

public final class ContentFragment extends BaseTabFragment {

    /**
     * Property descriptors used as keys for the delegate calls; index 0 describes the binding
     * property.
     */
    public static final DelegatedProperty[] DELEGATED_PROPERTIES;

    public TabScreenHelper screenHelper;

    /**
     * Created with an initial null; J stores the binding in it.
     */
    public final ViewLifecycleValue bindingDelegate = AutoClearedValues.of(this, null);

    public final int tabLayoutId = R.id.tl_content;

    public final int viewPagerId = R.id.vp_content;

    /**
     * Typed ContentFragmentArgs resolved through a FragmentArgumentsProducer bound to this
     * fragment.
     */
    public final NavArgumentsLazy args;

    static {
        // A single descriptor for the binding property, matching the one delegate this class reads
        // and writes.
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference reference = new PropertyReference(ContentFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentContentBinding;");
        ReflectionSupport.FACTORY.getClass();
        properties[0] = reference;
        DELEGATED_PROPERTIES = properties;
    }

    public ContentFragment() {
        this.args = new NavArgumentsLazy(ReflectionSupport.kotlinClass(ContentFragmentArgs.class), new FragmentArgumentsProducer(13, this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The fields assigned below come from the app component found for this fragment; the
        // screen helper gets its own call to screenTracker().
        AppComponent component = (AppComponent) ComponentLookup.componentOf(this);
        this.viewModelFactory = (a2_2) component.viewModelFactoryProvider.get();
        SharedPreferences preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        this.screenTracker = component.screenTracker();
        this.appSettings = component.appSettings();
        this.screenHelper = new TabScreenHelper(component.screenTracker(), 6);
    }

    @Override
    public final View J(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to viewGroup; the returned root becomes the fragment's view.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_content, viewGroup, false);
        // missingId always names the view being looked up, so the exception below reports the
        // first child that was not found; for example, if tl_content is found but vp_content is
        // not, the message names vp_content.
        int missingId = R.id.tl_content;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(inflate, R.id.tl_content);
        if (tabLayout != null) {
            missingId = R.id.vp_content;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.vp_content);
            if (viewPager2 != null) {
                // The binding is stored only when both children exist, so getBinding never sees a
                // partial one.
                this.bindingDelegate.setValue(this, DELEGATED_PROPERTIES[0], new FragmentContentBinding((ConstraintLayout) inflate, tabLayout, viewPager2));
                ConstraintLayout constraintLayout = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        // Reached only when a required child view was absent from the inflated layout.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        s0(false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        p0_2 lifecycle = this.n0;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The page change callback and the tab title strategy below share this one adapter
        // instance, so they see the same tabs added here.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle);
        ContentPageFactory analysisPage = new ContentPageFactory(this, 1);
        ContentPageAction analysisAction = new ContentPageAction(this, 0);
        String analysisTitle = getString(R.string.label_analysis);
        Intrinsics.checkNotNullExpressionValue(analysisTitle, "getString(R.string.label_analysis)");
        // Tabs are added in this order, analysis then news; each pairs a ContentPageFactory and a
        // ContentPageAction bound to this fragment with its localized title.
        TabPagerAdapter.addTab(pagerAdapter, analysisPage, analysisAction, analysisTitle, null, 8);
        ContentPageFactory newsPage = new ContentPageFactory(this, 3);
        ContentPageAction newsAction = new ContentPageAction(this, 1);
        String newsTitle = getString(R.string.label_news);
        Intrinsics.checkNotNullExpressionValue(newsTitle, "getString(R.string.label_news)");
        TabPagerAdapter.addTab(pagerAdapter, newsPage, newsAction, newsTitle, null, 8);
        ViewPager2 viewPager2 = getBinding().vpContent;
        // The adapter is set, and the pager configured, before the tab mediator is attached at the
        // end.
        viewPager2.setAdapter(pagerAdapter);
        ViewPagerSetup.configure(viewPager2);
        FragmentContentBinding binding = getBinding();
        PageChangeCallback pageChangeCallback = new PageChangeCallback(pagerAdapter, 2);
        binding.vpContent.a(pageChangeCallback);
        FragmentContentBinding binding2 = getBinding();
        FragmentContentBinding binding3 = getBinding();
        TabTitleStrategy tabTitleStrategy = new TabTitleStrategy(pagerAdapter, 17);
        // Links tlContent to vpContent using titles from tabTitleStrategy; this runs on each
        // onViewCreated, against the binding made by the latest J.
        new TabMediator(binding2.tlContent, binding3.vpContent, tabTitleStrategy).attach();
    }

    /**
     * Valid only after J has stored a binding in the delegate.
     */
    public final FragmentContentBinding getBinding() {
        return (FragmentContentBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0]);
    }

    @Override
    public final int getTabLayoutId() {
        return this.tabLayoutId;
    }

    @Override
    public final int getViewPagerId() {
        return this.viewPagerId;
    }
}
