/*
 * Shows one oil item with two tabs, a chart and related news, inside a swipe-to-refresh layout.
 * onAttach injects dependencies, and M inflates the layout and stores the binding. onViewCreated
 * then builds the toolbar, hands the oil id and category to OilDetailsViewModel, prepares a news
 * search parameter, sets up the tab pager and star button, and observes oilDetails and
 * actionEvent. getBinding4 reads the value M sets and getToolbarConfig reads the one onViewCreated
 * sets. onOilClick opens a details screen through the view model.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import analytics.Screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.fragment.app.o1_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import bindings.FragmentOilDetailsBinding;
import bindings.FragmentOilDetailsBindingImpl;

import clicks.FragmentClickListener;

import com.google.android.material.tabs.TabLayout;

import commodity.LambdaObserver;
import commodity.NullChecks;
import commodity.OilArgumentsProducer;
import commodity.OilDetailsActions;
import commodity.OilDetailsFragmentArgs;
import commodity.OilDetailsListener;
import commodity.OilDetailsViewModel;
import commodity.OilScreen;
import commodity.OilView;

import content.CategoryParamView;
import content.ContentType;

import delegates.AutoClearedValue;

import details.DetailType;

import app.di2.AppComponent;

import extensions.AutoClearedValues;
import extensions.FragmentExtensions;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView;
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView;

import java.util.ArrayList;

import listeners.TabTitleStrategy;

import navigation.NavArgumentsLazy;

import pager.PageChangeHandler;

import properties.DelegatedProperty;

import reflection.MemberPropertyReference;
import reflection.ReflectionSupport;

import tabs.TabMediator;

import ui.BaseTabFragment;
import ui.TabsAdapter;
import app.signal.ui2.ToolbarConfiguration;
import ui.ToolbarOwner;

import viewmodel.BaseViewModel;
import viewmodel.ViewModelNavigation;

import viewmodels.ViewModelFetcher;

import widgets.ViewStyling;

public final class OilDetailsFragment extends BaseTabFragment implements ToolbarOwner {

    /**
     * A single descriptor, index 0 for binding, used as the key for binding$delegate in M and
     * getBinding4.
     */
    public static final DelegatedProperty[] $$delegatedProperties;
    public SearchContentParamView searchParam;
    public OilDetailsViewModel oilDetailsViewModel;
    /**
     * Lazily supplies OilDetailsFragmentArgs, and getArgs reads id, title, showBack, keyword and
     * category from it.
     */
    public final NavArgumentsLazy viewModelDelegate = new NavArgumentsLazy(ReflectionSupport.kotlinClass(OilDetailsFragmentArgs.class), new OilArgumentsProducer(6, this));
    public final OilScreen screen = OilScreen.OIL_DETAILS;
    /**
     * These ids are returned to BaseTabFragment through getTabLayoutId and getViewPagerId.
     */
    public final int tabLayoutId = R.id.tl_oil_details;
    public final int viewPagerId = R.id.vp_oil_details;
    public final AutoClearedValue binding$delegate = AutoClearedValues.autoCleared(this, null);
    /**
     * Set in onViewCreated; until then getToolbarConfig throws through throwUninitialized.
     */
    public ToolbarConfiguration toolbarConfiguration;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        MemberPropertyReference bindingReference = new MemberPropertyReference(OilDetailsFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentOilDetailsBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
    }

    public final OilDetailsFragmentArgs getArgs() {
        return (OilDetailsFragmentArgs) this.viewModelDelegate.getValue();
    }

    @Override
    public final int getTabLayoutId() {
        return this.tabLayoutId;
    }

    @Override
    public final int getViewPagerId() {
        return this.viewPagerId;
    }

    @Override
    public final ToolbarConfiguration getToolbarConfig() {
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration == null) {
            NullChecks.throwUninitialized("toolbarConfiguration");
            throw null;
        }
        return configuration;
    }

    @Override
    public final Screen getScreen() {
        return this.screen;
    }

    public final FragmentOilDetailsBinding getBinding4() {
        return (FragmentOilDetailsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Static accessor that reads the swipe layout from the fragment's current binding, so it works
     * only once M has stored the binding.
     */
    public static final CustomSwipeRefreshLayout getSwipeRefreshLayout(OilDetailsFragment fragment) {
        CustomSwipeRefreshLayout customSwipeRefreshLayout = fragment.getBinding4().srlOilDetails;
        NullChecks.checkExpression(customSwipeRefreshLayout, "binding.srlOilDetails");
        return customSwipeRefreshLayout;
    }

    /**
     * Injects the base-class dependencies; unlike ElementListFragment, it builds no
     * ServiceWrapper.
     */
    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        AppComponent component = (AppComponent) FragmentExtensions.appComponent(this);
        viewModelFactory = (z1_2) component.viewModelFactoryProvider.get();
        sharedPreferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        service = component.provideService();
        manager = component.provideManager();
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, "inflater");
        int bindingId = FragmentOilDetailsBinding.BINDING_ID;
        DataBinderMapperImpl mapper = b_2.a;
        FragmentOilDetailsBinding inflate = (FragmentOilDetailsBinding) e_2.B(inflater, R.layout.fragment_oil_details, container,
                false, null);
        NullChecks.checkExpression(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        View root = getBinding4().k;
        NullChecks.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String title = getArgs().title;
        boolean showBack = getArgs().showBack;
        // The title and back flag come from the arguments, and this screen uses menu_bug_report.
        toolbarConfiguration = new ToolbarConfiguration(true, showBack, true, false, false, false, title, R.menu.menu_bug_report, null, null, null, null, null);
        z1_2 factory = getViewModelFactory();
        // Assigns the field and a local in one step, then sends the oil id to oilId;
        // checkParameter throws on a null id before the view model sees it.
        OilDetailsViewModel viewModel = this.oilDetailsViewModel = (OilDetailsViewModel) new ViewModelFetcher(this, factory).get(OilDetailsViewModel.class);
        String id = getArgs().id;
        NullChecks.checkParameter(id, "id");
        viewModel.oilId.l(id);
        // Builds one keyword filter in the Oil news category from the keyword argument, then wraps
        // it in a News search parameter with a page size of 20.
        ArrayList arrayList = new ArrayList<>();
        CategoryParamView categoryParam = new CategoryParamView(NewsCategoryView.Oil, null, null);
        String keyword = getArgs().keyword;
        arrayList.add(new KeyWordsParamView(keyword, categoryParam, null, 4, null));
        Integer pageSize = 20;
        // searchParam is only stored on the field, and nothing in this method reads it.
        this.searchParam = new SearchContentParamView(ContentType.News, pageSize, null, arrayList, null, 20, null);
        OilDetailsViewModel viewModel2 = this.oilDetailsViewModel;
        if (viewModel2 == null) {
            NullChecks.throwUninitialized("oilDetailsViewModel");
            throw null;
        }
        OilCategoryView category = getArgs().category;
        // The category argument goes to oilCategory after a second null check on the field, which
        // was assigned just above.
        viewModel2.oilCategory.l(category);
        w0_2 fragmentManager = getChildFragmentManager();
        NullChecks.checkExpression(fragmentManager, "childFragmentManager");
        p0_2 lifecycle = this.m0_3;
        NullChecks.checkExpression(lifecycle, "lifecycle");
        // The tab adapter takes the child fragment manager and m0_3, and each is null-checked
        // first.
        TabsAdapter tabsAdapter = new TabsAdapter(fragmentManager, lifecycle);
        OilDetailsActions chartTab = new OilDetailsActions(this, 2);
        OilScreen chartScreen = OilScreen.OIL_CHART;
        String chartLabel = getString(R.string.label_chart);
        NullChecks.checkExpression(chartLabel, "getString(R.string.label_chart)");
        // Tabs are added in order, chart then news; each gets an OilDetailsActions that holds this
        // fragment and its own integer, along with a screen name and a label string.
        TabsAdapter.addTab(tabsAdapter, chartTab, chartScreen, chartLabel, null, 8);
        OilDetailsActions newsTab = new OilDetailsActions(this, 4);
        OilScreen newsScreen = OilScreen.OIL_NEWS;
        String newsLabel = getString(R.string.label_news);
        NullChecks.checkExpression(newsLabel, "getString(R.string.label_news)");
        TabsAdapter.addTab(tabsAdapter, newsTab, newsScreen, newsLabel, null, 8);
        // The pager receives the adapter and its style and behaviour helpers before the
        // page-change handler, the tab mediator and the swipe binding are attached.
        ViewPager2 viewPager2 = getBinding4().vpOilDetails;
        viewPager2.setAdapter(tabsAdapter);
        FragmentExtensions.applyPagerStyle(viewPager2);
        FragmentExtensions.applyPagerBehavior(viewPager2);
        FragmentOilDetailsBinding pageBinding = getBinding4();
        PageChangeHandler pageChangeHandler = new PageChangeHandler(tabsAdapter, this, 9);
        pageBinding.vpOilDetails.a(pageChangeHandler);
        FragmentOilDetailsBinding tabBinding = getBinding4();
        FragmentOilDetailsBinding pagerBinding = getBinding4();
        TabTitleStrategy tabTitleStrategy = new TabTitleStrategy(tabsAdapter, 15);
        TabLayout tabLayout = tabBinding.tlOilDetails;
        ViewPager2 pager = pagerBinding.vpOilDetails;
        // TabMediator links tlOilDetails to vpOilDetails using a TabTitleStrategy built over the
        // same adapter, and it runs after the pager already has that adapter.
        new TabMediator(tabLayout, pager, tabTitleStrategy).attach();
        FragmentOilDetailsBinding binding = getBinding4();
        ViewPager2 vpOilDetails = binding.vpOilDetails;
        NullChecks.checkExpression(vpOilDetails, "vpOilDetails");
        CustomSwipeRefreshLayout customSwipeRefreshLayout = binding.srlOilDetails;
        NullChecks.checkExpression(customSwipeRefreshLayout, "srlOilDetails");
        // Couples the pager to srlOilDetails through bindToSwipeRefresh; getSwipeRefreshLayout
        // exposes the same layout.
        FragmentExtensions.bindToSwipeRefresh(vpOilDetails, customSwipeRefreshLayout);
        OilDetailsListener listener = new OilDetailsListener(3, this);
        // The listener is written straight into the Impl's mListener; a bit in mDirtyFlags is then
        // raised under the binding's lock, and r and F are called.
        FragmentOilDetailsBindingImpl bindingImpl = (FragmentOilDetailsBindingImpl) binding;
        bindingImpl.mListener = listener;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // The star icon in the included list item gets a FragmentClickListener, and then
        // applyStyle from ViewStyling.
        getBinding4().incOilListItem.ivOilStar.setOnClickListener(new FragmentClickListener(26, this));
        AppCompatImageView appCompatImageView = getBinding4().incOilListItem.ivOilStar;
        NullChecks.checkExpression(appCompatImageView, "binding.incOilListItem.ivOilStar");
        ViewStyling.applyStyle(appCompatImageView);
        OilDetailsViewModel viewModel3 = this.oilDetailsViewModel;
        if (viewModel3 == null) {
            NullChecks.throwUninitialized("oilDetailsViewModel");
            throw null;
        }
        // oilDetails and actionEvent each get the owner from B and a LambdaObserver around an
        // OilDetailsActions, so detail updates and events are handled by those action objects.
        u0_2 oilDetails = viewModel3.oilDetails;
        o1_2 owner = B();
        OilDetailsActions detailsAction = new OilDetailsActions(this, 0);
        oilDetails.e(owner, new LambdaObserver(3, detailsAction));
        BaseViewModel baseViewModel = this.oilDetailsViewModel;
        if (baseViewModel == null) {
            NullChecks.throwUninitialized("oilDetailsViewModel");
            throw null;
        }
        u0_2 actionEvent = baseViewModel.actionEvent;
        o1_2 owner2 = B();
        OilDetailsActions eventAction = new OilDetailsActions(this, 1);
        actionEvent.e(owner2, new LambdaObserver(3, eventAction));
    }

    /**
     * Opens details for a clicked oil item: a null id becomes an empty string, and the route comes
     * from oil.detailRoute for detailType.
     */
    public final void onOilClick(DetailType detailType, OilView oil, String source) {
        OilDetailsViewModel viewModel = this.oilDetailsViewModel;
        if (viewModel == null) {
            NullChecks.throwUninitialized("oilDetailsViewModel");
            throw null;
        }
        String id = oil.id;
        ViewModelNavigation.openDetails(viewModel, id != null ? id : "", oil.detailRoute(detailType), detailType, source, null, null, 48);
    }
}
