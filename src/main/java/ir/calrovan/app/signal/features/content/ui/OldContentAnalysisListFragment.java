/*
 * Shows a list of analysis content in a RecyclerView, driven by an AnalysisListViewModel. The
 * constructor sets up lazy view models and lazy navigation args, H pulls dependencies from
 * AppComponent, and J inflates the binding and stores it in an auto-cleared delegate. V reads the
 * args, optionally pushes new search parameters and refreshes, then builds the adapter, attaches
 * the scroll listener and layout manager, creates adapterDataObserver and observes three
 * view-model streams. U registers adapterDataObserver on the adapter and T unregisters it, so both
 * rely on V having created it first.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.y1_2;
import androidx.recyclerview.widget.RecyclerView;

import producers.ExtrasProducer;
import filter.sublist.ObserverAdapter;
import producers.OwnerProducer;
import actions.StoreProducer;
import producers.ViewActionHandler;

import databinding.FragmentOldContentAnalysisListBinding;
import databinding.FragmentOldContentAnalysisListBindingImpl;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;

import reflect.ClassRefs;
import reflect.PropertyRef;

import analysis.list.AnalysisListAdapter;
import content.AnalysisListViewModel;
import app.content2.ContentType;
import content.ContentViewModel;
import content.FragmentCallback;
import content.FragmentProducer;
import content.FragmentSupplier;
import content.OldContentAnalysisListFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import helper.ScreenHelper;

import navigation.ArgsLazy;

import property.PropertyInfo;

import adapter.AdapterUtils;

import ext.FragmentHelpers;
import ext.LazyHelpers;

import app.di2.AppComponent;

import listener.PagingScrollListener;

import recycler.AdapterObserver;
import recycler.ObservableAdapter;

import delegate.StoreOwnerProducer;
import delegate.ViewDelegate;

import autoclear.AutoCleared;

import lazy.LazyValue;

/**
 * Binding and adapter are kept in auto-cleared delegates, each keyed by its entry in
 * delegatedProperties.
 */
public final class OldContentAnalysisListFragment extends BaseFragment {
    /**
     * Holds two entries: index 0 is the binding property and index 1 the adapter property; every
     * delegate get and set in this class picks its key by that index.
     */
    public static final PropertyInfo[] delegatedProperties;
    public ScreenHelper screenHelper;
    public PagingScrollListener scrollListener;
    public AdapterObserver adapterDataObserver;
    /**
     * Filled in J and read through getBinding; adapterDelegate below is filled in V and read
     * through getAdapter.
     */
    public final ViewDelegate bindingDelegate = AutoCleared.create(this, null);
    public final ViewDelegate adapterDelegate = AutoCleared.create(this, null);
    /**
     * Resolved lazily as a ContentViewModel, with its store and extras taken from the same lazily
     * computed owner.
     */
    public final y1_2 sharedViewModel;
    public final y1_2 analysisViewModel;
    public final ArgsLazy navArgs;
    public final String titleArgKey;
    /**
     * Only autoLoadArgKey is read in this class: V writes false under it so the auto-load arg
     * reads false after that.
     */
    public final String autoLoadArgKey;

    static {
        // The order of the entries matters, because the getters and setters refer to them by
        // index.
        PropertyInfo[] properties = new PropertyInfo[2];
        PropertyRef bindingProperty = new PropertyRef(OldContentAnalysisListFragment.class, "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentOldContentAnalysisListBinding;");
        ClassRefs.factory.getClass();
        properties[0] = bindingProperty;
        properties[1] = new PropertyRef(OldContentAnalysisListFragment.class, "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/content/ui/AnalysisListAdapter;");
        delegatedProperties = properties;
    }

    public OldContentAnalysisListFragment() {
        FragmentProducer factoryProducer = new FragmentProducer(this, 3);
        FragmentSupplier ownerSupplier = new FragmentSupplier(1, this);
        // The owner is computed lazily and only once, so StoreProducer and ExtrasProducer below
        // share the same owner.
        LazyValue owner = LazyHelpers.lazyOf(new OwnerProducer(ownerSupplier, 15));
        sharedViewModel = com.bumptech.glide.d_2.m(this, ClassRefs.classOf(ContentViewModel.class),
                new StoreProducer(owner, 14), new ExtrasProducer(owner, 14), factoryProducer);
        FragmentProducer viewModelProducer = new FragmentProducer(this, 0);
        FragmentProducer storeOwnerProducer = new FragmentProducer(this, 1);
        FragmentProducer viewModelFactoryProducer = new FragmentProducer(this, 2);
        // A separate lazy view model for this list, with its own producers for instance, store
        // owner and factory.
        analysisViewModel = FragmentHelpers.viewModelLazy(this, ClassRefs.classOf(AnalysisListViewModel.class),
                viewModelProducer, new StoreOwnerProducer(storeOwnerProducer, 0), viewModelFactoryProducer);
        // The args are parsed only on first getValue, which V calls several times and which
        // returns the same parsed args each time.
        navArgs = new ArgsLazy(ClassRefs.classOf(OldContentAnalysisListFragmentArgs.class),
                new FragmentSupplier(0, this));
        titleArgKey = "title";
        autoLoadArgKey = "autoLoad";
    }

    @Override
    public final void H(Context context) {
        // Receives a Context, calls the base class, then fills dependencies from the app
        // component.
        Intrinsics.checkNotNullParameter(context, "context");
        super.H(context);
        // viewModelFactory, tracker and settings are not declared here, so they are fields
        // inherited from BaseFragment.
        AppComponent component = (AppComponent) FragmentHelpers.component(this);
        viewModelFactory = (a2_2) component.viewModelFactoryProvider.get();
        SharedPreferences preferences = (SharedPreferences) component.preferencesProvider.get();
        tracker = component.provideTracker();
        settings = component.provideSettings();
        // screenHelper gets its own tracker from a second provideTracker call rather than reusing
        // the one stored in tracker.
        screenHelper = new ScreenHelper(component.provideTracker(), 9);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int sdkInt = FragmentOldContentAnalysisListBinding.w;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        FragmentOldContentAnalysisListBinding binding = (FragmentOldContentAnalysisListBinding) androidx.databinding.e_2.m(inflater,
                ir.calrovan.app.signal.R.layout.fragment_old_content_analysis_list, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        PropertyInfo property = delegatedProperties[0];
        // The binding is stored before root is read, because getBinding below and everything in V
        // read it through the delegate.
        bindingDelegate.setValue(this, property, binding);
        View root = getBinding().f;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void T() {
        // Marks c0_3 and unregisters the observer; if adapterDataObserver was never set, this
        // throws before touching the adapter.
        c0_3 = true;
        ObservableAdapter adapter = getAdapter();
        AdapterObserver observer = adapterDataObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDataObserver");
            throw null;
        }
        try {
            adapter.unregisterObserver(observer);
        } catch (Throwable e) {
            // Failures while unregistering are ignored.
        }
    }

    @Override
    public final void U() {
        super.U();
        AnalysisListAdapter adapter = getAdapter();
        AdapterObserver observer = adapterDataObserver;
        if (observer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDataObserver");
            throw null;
        }
        // Pairs with the unregister in T; throws if V has not yet set adapterDataObserver.
        AdapterUtils.registerObserver(adapter, observer);
    }

    @Override
    public final void V(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // showToolbar is cleared before super.V runs, so the base class already sees the flag
        // during its own setup.
        if (!((OldContentAnalysisListFragmentArgs) navArgs.getValue()).showToolbar) {
            showToolbar = false;
        }
        super.V(view, bundle);
        String title = ((OldContentAnalysisListFragmentArgs) navArgs.getValue()).title;
        // A missing title becomes an empty string, so setTitle always receives a non-null value.
        FragmentHelpers.setTitle(this, title == null ? "" : title);
        if (((OldContentAnalysisListFragmentArgs) navArgs.getValue()).autoLoad) {
            // Load only once, not again when the view is recreated.
            a0().putBoolean(autoLoadArgKey, false);
            // Builds the query for the Analysis content type from the keywords in the navigation
            // args; only the keywords come from the args, the other values are fixed here.
            SearchContentParamView searchParams = new SearchContentParamView(ContentType.Analysis, Integer.valueOf(20), null,
                    ((OldContentAnalysisListFragmentArgs) navArgs.getValue()).params.getKeywords(), null, 20, null);
            AnalysisListViewModel viewModel = getAnalysisViewModel();
            a1_2 searchParamsData = viewModel.searchParams;
            // The new params are posted only when they differ from the current value. For example,
            // returning with the same keywords leaves paramsChanged false, so no refresh follows.
            if (!Intrinsics.areEqual(searchParamsData.d(), searchParams)) {
                viewModel.paramsChanged = true;
                searchParamsData.l(searchParams);
            }
            AnalysisListViewModel refreshViewModel = getAnalysisViewModel();
            // The flag is cleared before refresh, so a later check without a new change does not
            // refresh a second time.
            if (refreshViewModel.paramsChanged) {
                refreshViewModel.paramsChanged = false;
                refreshViewModel.refresh();
            }
        }
        String label = w(ir.calrovan.app.signal.R.string.label_analysis);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label_analysis)");
        setScreenInfo(label, "AnalysisList", "Analysis");
        FragmentOldContentAnalysisListBinding binding = getBinding();
        ViewActionHandler actionHandler = new ViewActionHandler(13, this);
        FragmentOldContentAnalysisListBindingImpl bindingImpl = (FragmentOldContentAnalysisListBindingImpl) binding;
        // The handler is set on the concrete Impl, then bit 0x10 is set in dirtyFlags under the
        // binding's own lock before c() and q() run.
        bindingImpl.actionHandler = actionHandler;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.c();
        bindingImpl.q();
        // Three click-style callbacks (ids 3, 4, 5) are passed, plus y(), which is also the owner
        // used for the observers below.
        AnalysisListAdapter adapter = new AnalysisListAdapter(new FragmentCallback(this, 3), new FragmentCallback(this, 4),
                new FragmentCallback(this, 5), y());
        PropertyInfo property = delegatedProperties[1];
        adapterDelegate.setValue(this, property, adapter);
        // Created just before the null check, so that check cannot fail on this path.
        scrollListener = new PagingScrollListener(14, this);
        RecyclerView recyclerView = getBinding().recyclerView;
        // Fixed size tells RecyclerView that item changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(getAdapter());
        PagingScrollListener listener = scrollListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
            throw null;
        }
        recyclerView.h(listener);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(b0()));
        FragmentCallback dataChangedCallback = new FragmentCallback(this, 6);
        // From here on, U and T can find adapterDataObserver; when it fires, it calls back into
        // this fragment with id 6.
        adapterDataObserver = new AdapterObserver(dataChangedCallback, 3);
        u0_2 analysisListData = getAnalysisViewModel().analysisListData;
        androidx.fragment.app.q1_2 listOwner = y();
        FragmentCallback listCallback = new FragmentCallback(this, 0);
        // Each stream (list data, network state, refresh state) is observed with y() as owner and
        // its own callback id 0, 1 or 2.
        analysisListData.e(listOwner, new ObserverAdapter(14, listCallback));
        u0_2 networkState = getAnalysisViewModel().networkState;
        androidx.fragment.app.q1_2 networkOwner = y();
        FragmentCallback networkCallback = new FragmentCallback(this, 1);
        networkState.e(networkOwner, new ObserverAdapter(14, networkCallback));
        u0_2 refreshState = getAnalysisViewModel().refreshState;
        androidx.fragment.app.q1_2 refreshOwner = y();
        FragmentCallback refreshCallback = new FragmentCallback(this, 2);
        refreshState.e(refreshOwner, new ObserverAdapter(14, refreshCallback));
    }

    /**
     * Reads the delegate at index 1; it holds an adapter only after V has stored one.
     */
    public final AnalysisListAdapter getAdapter() {
        PropertyInfo property = delegatedProperties[1];
        return (AnalysisListAdapter) adapterDelegate.getValue(this, property);
    }

    /**
     * Reads the delegate at index 0; it holds the binding only after J has stored it.
     */
    public final FragmentOldContentAnalysisListBinding getBinding() {
        PropertyInfo property = delegatedProperties[0];
        return (FragmentOldContentAnalysisListBinding) bindingDelegate.getValue(this, property);
    }

    public final AnalysisListViewModel getAnalysisViewModel() {
        // The first call creates or fetches the view model through the lazy set up in the
        // constructor.
        return (AnalysisListViewModel) analysisViewModel.getValue();
    }
}
