/*
 * Shows one element's detail screen from its navigation arguments. The screen has an element row
 * with a star button, and a pager with chart and news tabs, a tab strip and pull-to-refresh.
 * onAttach pulls dependencies from the app component and M inflates the data-bound layout;
 * onViewCreated needs both to build the view model, toolbar, tabs, search parameters and
 * observers. W subscribes to topics chosen by category and stores the list on the view model. X
 * and onAppBackground pass that list to updateTopics, and topicsActive stops X once the app is
 * backgrounded.
 */
package ir.calrovan.app.signal.features.commodity.ui;

import am.ElementDetailsComponent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z1_2;
import androidx.viewpager2.widget.ViewPager2;

import as.TrackedScreen;

import bs.MutablePropertyReference1Impl;
import bs.Reflection;

import cc.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;

import dc.ViewClickListener;

import dm.ViewBindingProperty;

import fo.FavoriteItem;

import gm.TopicsCallback;

import go.ElementDetailsFragmentArgsInit;
import go.ObserverAdapter;

import hn.BookmarkViewModel;
import hn.ElementDetailsViewModelHelper;

import i2.ViewPagerCallback;

import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import ir.calrovan.app.signal.features.content.ui.KeyWordsParamView;
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.SearchContentParamView;

import is.KProperty;

import java.util.ArrayList;
import java.util.List;

import l1.NavArgsLazy;

import no.AnalyticsScreen;

import oa.ImageViewExtensions;

import pa.BindingDelegates;
import pa.FavoriteTopics;
import pa.ViewBindings;

import qn.FragmentElementDetailsBinding;
import qn.FragmentElementDetailsBindingImpl;

import qr.EmptyList;

import rm.BaseFragment;
import rm.ForegroundDetector;
import rm.RefreshableScreen;
import rm.TabbedPage;
import rm.TabsAdapter;
import app.signal.ui2.ToolbarConfiguration;

import ro.TopicsStore;

import s2.ViewModelProvider;

import so.TopicsRepository;
import so.TopicsSubscriber;

import to.ElementDetailsArgs;
import to.ElementDetailsViewModel;
import to.ElementItem;
import to.Intrinsics;
import to.TabItemFactory;
import to.WhenMappings;

import xn.SwipeRefreshCallback;
import xn.TabConfigurationStrategy;

import zo.ContentType;
import zo.NewsCategoryFilter;

public final class ElementDetailsFragment extends BaseFragment implements TabbedPage, RefreshableScreen {
    /**
     * Property references used as keys for the binding delegate; index 0 is the binding property
     * that M sets and getBinding reads.
     */
    public static final KProperty[] delegatedProperties;
    public ToolbarConfiguration toolbarConfiguration;
    public ForegroundDetector foregroundDetector;
    public ElementDetailsViewModel elementDetailsViewModel;
    /**
     * News search for this element, built in onViewCreated from the keyWord argument.
     */
    public SearchContentParamView searchContentParam;
    /**
     * Layout ids of the tab strip and pager, exposed through TabbedPage.
     */
    public final int tabLayoutId;
    public final int viewPagerId;
    public final ViewBindingProperty bindingProperty;
    public final NavArgsLazy argsLazy;
    public final AnalyticsScreen analyticsScreen;
    /**
     * True while X should still send topic updates; onAppBackground clears it and W sets it again.
     */
    public boolean topicsActive;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingReference = new MutablePropertyReference1Impl(ElementDetailsFragment.class, "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentElementDetailsBinding;");
        Reflection.factory.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }

    public ElementDetailsFragment() {
        this.tabLayoutId = ir.calrovan.app.signal.R.id.tl_element_details;
        this.viewPagerId = ir.calrovan.app.signal.R.id.vp_element_details;
        this.bindingProperty = BindingDelegates.autoCleared(this, null);
        // Navigation arguments are resolved lazily, when getArgs is first called in onViewCreated.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ElementDetailsArgs.class), new ElementDetailsFragmentArgsInit(22, this));
        this.analyticsScreen = AnalyticsScreen.ElementDetails;
        this.topicsActive = true;
    }

    /**
     * Static accessor that goes through getBinding, so it works only while a binding is stored.
     */
    public static final CustomSwipeRefreshLayout getSwipeRefreshLayout(ElementDetailsFragment fragment) {
        CustomSwipeRefreshLayout swipeRefreshLayout = fragment.getBinding().srlElementDetails;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.srlElementDetails");
        return swipeRefreshLayout;
    }

    /**
     * Forwards a star toggle to the view model. A null bookmarkToken on the item is sent as an
     * empty string, and the bookmark payload is built from the item and the chosen favorite.
     */
    public final void updateBookmark(FavoriteItem favoriteItem, ElementItem elementItem, String source) {
        ElementDetailsViewModel viewModel = this.elementDetailsViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        String bookmarkToken = elementItem.bookmarkToken;
        ElementDetailsViewModelHelper.updateBookmark(viewModel, bookmarkToken == null ? "" : bookmarkToken, elementItem.toBookmark(favoriteItem), favoriteItem, source, null, null, 48);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // All dependencies are taken from the app component before any view exists; onViewCreated
        // later reads foregroundDetector and the view model factory set here.
        ElementDetailsComponent elementDetailsComponent = (ElementDetailsComponent) ViewBindings.getAppComponent(this);
        this.viewModelFactory = (z1_2) elementDetailsComponent.viewModelFactoryProvider.get();
        this.sharedPreferences = (SharedPreferences) elementDetailsComponent.sharedPreferencesProvider.get();
        this.primaryService = elementDetailsComponent.primaryService();
        this.supportService = elementDetailsComponent.supportService();
        this.foregroundDetector = elementDetailsComponent.foregroundDetector;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = FragmentElementDetailsBinding.D;
        DataBinderMapperImpl mapper = b_2.a;
        FragmentElementDetailsBinding fragmentElementDetailsBinding = (FragmentElementDetailsBinding) androidx.databinding.e_2.B(layoutInflater, ir.calrovan.app.signal.R.layout.fragment_element_details, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(fragmentElementDetailsBinding, "inflate(\n            inf…          false\n        )");
        KProperty property = delegatedProperties[0];
        // The binding must be stored in the delegate before getBinding is called on the next line,
        // since getBinding reads it back from there.
        this.bindingProperty.setValue(this, property, fragmentElementDetailsBinding);
        View view = getBinding().k;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void O() {
        this.b0_3 = true;
        ForegroundDetector detector = this.foregroundDetector;
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("foregroundDetector");
            throw null;
        }
        detector.removeListener(this);
    }

    @Override
    public final void W() {
        super.W();
        ElementDetailsViewModel viewModel = this.elementDetailsViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        // The category is read from the view model, not from the arguments; a null value gives
        // mapping -1.
        ElementCategoryView categoryView = (ElementCategoryView) viewModel.elementCategory.d();
        int mapping;
        if (categoryView == null) {
            mapping = -1;
        } else {
            mapping = WhenMappings.$SwitchMap$ir$part$app$signal$features$commodity$ui$ElementCategoryView[categoryView.ordinal()];
        }
        u0_2 elementId = viewModel.elementId;
        List list;
        // Mapping 1, 2 and 3 select the prefixes mo, me and mm; any other value, including -1,
        // leaves an empty list. Example: mapping 3 with element id abc gives the single topic
        // gm/3/mm/i/abc.
        if (mapping != 1) {
            if (mapping != 2) {
                if (mapping != 3) {
                    list = EmptyList.INSTANCE;
                } else {
                    list = FavoriteTopics.listOf("gm/3/mm/i/" + elementId.d());
                }
            } else {
                list = FavoriteTopics.listOf("gm/3/me/i/" + elementId.d());
            }
        } else {
            list = FavoriteTopics.listOf("gm/3/mo/i/" + elementId.d());
        }
        // Stored so that X and onAppBackground later pass exactly the list subscribed here.
        viewModel.topics = list;
        TopicsRepository topicsRepository = viewModel.topicsRepository;
        // The getClass calls only force a null check, throwing NullPointerException when the
        // receiver is null.
        topicsRepository.getClass();
        TopicsStore topicsStore = topicsRepository.store;
        topicsStore.getClass();
        TopicsCallback topicsCallback = new TopicsCallback(5, topicsStore);
        topicsStore.topicClient.subscribe(list, topicsCallback);
        // Re-enables the update in X after a background period.
        this.topicsActive = true;
    }

    @Override
    public final void X() {
        super.X();
        if (this.topicsActive) {
            ElementDetailsViewModel viewModel = this.elementDetailsViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
                throw null;
            }
            List list = viewModel.topics;
            TopicsSubscriber topicsSubscriber = viewModel.topicsSubscriber;
            topicsSubscriber.getClass();
            Intrinsics.checkNotNullParameter(list, "topics");
            TopicsStore topicsStore = topicsSubscriber.store;
            topicsStore.getClass();
            topicsStore.topicClient.updateTopics(list, false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ForegroundDetector detector = this.foregroundDetector;
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("foregroundDetector");
            throw null;
        }
        // Registers for app background and foreground callbacks; O removes this registration.
        detector.addListener(this);
        z1_2 factory = getViewModelFactory();
        // The view model comes from the factory set in onAttach and is kept in the field that
        // every later method reads.
        ElementDetailsViewModel viewModel = this.elementDetailsViewModel = (ElementDetailsViewModel) new ViewModelProvider(this, factory).get(ElementDetailsViewModel.class);
        String id = getArgs().id;
        Intrinsics.checkNotNullParameter(id, "id");
        // Id and category reach the view model before any observer is attached below, and W later
        // reads both.
        viewModel.elementId.l(id);
        ElementDetailsViewModel viewModel2 = this.elementDetailsViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        ElementCategoryView elementCategory = getArgs().elementCategory;
        Intrinsics.checkNotNullParameter(elementCategory, "elementCategory");
        viewModel2.elementCategory.l(elementCategory);
        // The news search holds one keyword entry, filtered to the Elements news category.
        ArrayList list = new ArrayList<>();
        NewsCategoryView newsCategoryView = NewsCategoryView.Elements;
        NewsCategoryFilter newsCategoryFilter = new NewsCategoryFilter(newsCategoryView, null, null);
        String keyWord = getArgs().keyWord;
        list.add(new KeyWordsParamView(keyWord, newsCategoryFilter, null, 4, null));
        ContentType contentType = ContentType.News;
        Integer pageSize = 20;
        this.searchContentParam = new SearchContentParamView(contentType, pageSize, null, list, null, 20, null);
        String title = getArgs().title;
        boolean showToolbarIcon = !!getArgs().showToolbarIcon;
        // The title and toolbar icon visibility come from the arguments, with the bug-report menu
        // inflated on the toolbar.
        this.toolbarConfiguration = new ToolbarConfiguration(true, showToolbarIcon, true, false, false, false, title, ir.calrovan.app.signal.R.menu.menu_bug_report, null, null, null, null, null);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        androidx.lifecycle.p0_2 lifecycle = this.m0_3;
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Tabs are added in order, so the chart is the first page and news the second.
        TabsAdapter tabsAdapter = new TabsAdapter(childFragmentManager, lifecycle);
        TabItemFactory chartTab = new TabItemFactory(this, 2);
        AnalyticsScreen chartScreen = AnalyticsScreen.ElementDetailsChart;
        String chartTitle = getString(ir.calrovan.app.signal.R.string.label_chart);
        Intrinsics.checkNotNullExpressionValue(chartTitle, "getString(R.string.label_chart)");
        TabsAdapter.addTab(tabsAdapter, chartTab, chartScreen, chartTitle, null, 8);
        TabItemFactory newsTab = new TabItemFactory(this, 4);
        AnalyticsScreen newsScreen = AnalyticsScreen.ElementDetailsNews;
        String newsTitle = getString(ir.calrovan.app.signal.R.string.label_news);
        Intrinsics.checkNotNullExpressionValue(newsTitle, "getString(R.string.label_news)");
        TabsAdapter.addTab(tabsAdapter, newsTab, newsScreen, newsTitle, null, 8);
        ViewPager2 viewPager2 = getBinding().vpElementDetails;
        // The adapter is set before the page callback and the tab mediator are attached, so both
        // work against the two tabs added above.
        viewPager2.setAdapter(tabsAdapter);
        ViewBindings.setupViewPager(viewPager2);
        ViewBindings.applyPagerDefaults(viewPager2);
        FragmentElementDetailsBinding binding = getBinding();
        ViewPagerCallback viewPagerCallback = new ViewPagerCallback(tabsAdapter, this, 8);
        binding.vpElementDetails.registerOnPageChangeCallback(viewPagerCallback);
        FragmentElementDetailsBinding tabBinding = getBinding();
        FragmentElementDetailsBinding pagerBinding = getBinding();
        TabConfigurationStrategy tabConfigurationStrategy = new TabConfigurationStrategy(tabsAdapter, 11);
        TabLayout tabLayout = tabBinding.tlElementDetails;
        ViewPager2 tabViewPager = pagerBinding.vpElementDetails;
        new TabLayoutMediator(tabLayout, tabViewPager, tabConfigurationStrategy).attach();
        FragmentElementDetailsBinding detailsBinding = getBinding();
        detailsBinding.incElementListItem.elementChangeView.setDisableShowingChangeUpdate(true);
        ViewPager2 detailsViewPager = detailsBinding.vpElementDetails;
        Intrinsics.checkNotNullExpressionValue(detailsViewPager, "vpElementDetails");
        CustomSwipeRefreshLayout customSwipeRefreshLayout = detailsBinding.srlElementDetails;
        Intrinsics.checkNotNullExpressionValue(customSwipeRefreshLayout, "srlElementDetails");
        ViewBindings.bindSwipeRefresh(detailsViewPager, customSwipeRefreshLayout);
        SwipeRefreshCallback swipeRefreshCallback = new SwipeRefreshCallback(24, this);
        FragmentElementDetailsBindingImpl bindingImpl = (FragmentElementDetailsBindingImpl) detailsBinding;
        // The cast assumes the binding is its generated implementation class; the dirty flag is
        // changed under that object's lock before the two follow-up calls.
        bindingImpl.onRefresh = swipeRefreshCallback;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.r();
        bindingImpl.F();
        // Star clicks go through ViewClickListener, which holds this fragment.
        getBinding().incElementListItem.ivElementStar.setOnClickListener(new ViewClickListener(22, this));
        AppCompatImageView appCompatImageView = getBinding().incElementListItem.ivElementStar;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.incElementListItem.ivElementStar");
        ImageViewExtensions.applyStyle(appCompatImageView);
        ElementDetailsViewModel viewModel3 = this.elementDetailsViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        // Element data and bookmark results are each observed through a TabItemFactory wrapped in
        // ObserverAdapter, registered with the owner returned by B.
        u0_2 elementData = viewModel3.elementData;
        o1_2 lifecycleOwner = B();
        TabItemFactory elementDataObserver = new TabItemFactory(this, 0);
        elementData.e(lifecycleOwner, new ObserverAdapter(19, elementDataObserver));
        // The same view model is read through its BookmarkViewModel type to reach bookmarkResult.
        BookmarkViewModel bookmarkViewModel = this.elementDetailsViewModel;
        if (bookmarkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        u0_2 bookmarkResult = bookmarkViewModel.bookmarkResult;
        o1_2 lifecycleOwner2 = B();
        TabItemFactory bookmarkResultObserver = new TabItemFactory(this, 1);
        bookmarkResult.e(lifecycleOwner2, new ObserverAdapter(19, bookmarkResultObserver));
    }

    @Override
    public final void onAppBackground() {
        // The flag is cleared before the stored list is sent with true, so X stays quiet until W
        // sets it again.
        this.topicsActive = false;
        ElementDetailsViewModel viewModel = this.elementDetailsViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        List list = viewModel.topics;
        TopicsSubscriber topicsSubscriber = viewModel.topicsSubscriber;
        topicsSubscriber.getClass();
        Intrinsics.checkNotNullParameter(list, "topics");
        TopicsStore topicsStore = topicsSubscriber.store;
        topicsStore.getClass();
        topicsStore.topicClient.updateTopics(list, true);
    }

    @Override
    public final int getTabLayoutId() {
        return this.tabLayoutId;
    }

    @Override
    public final int getViewPagerId() {
        return this.viewPagerId;
    }

    public final FragmentElementDetailsBinding getBinding() {
        // Reads the binding back from the delegate; it exists only after M has stored it.
        KProperty property = delegatedProperties[0];
        return (FragmentElementDetailsBinding) this.bindingProperty.getValue(this, property);
    }

    public final ElementDetailsArgs getArgs() {
        return (ElementDetailsArgs) this.argsLazy.getValue();
    }

    @Override
    public final ToolbarConfiguration getToolbarConfiguration() {
        ToolbarConfiguration configuration = this.toolbarConfiguration;
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
            throw null;
        }
        return configuration;
    }

    @Override
    public final void onAppForeground() {
    }

    @Override
    public final TrackedScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }
}
