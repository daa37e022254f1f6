/*
 * Shows a list of bookmarked analysis items. onCreateView inflates the data-binding layout and
 * stores it in an AutoClearedValue. a(Bundle) then resolves two view models, puts a list adapter
 * and a layout manager on the rvAnalysis RecyclerView, and registers one observer object on each
 * of the view model's state, error, loading and data fields. The observer and callback objects are
 * built around this fragment, and the static access$ methods and getBinding() give them the
 * binding and the bookmark view model. a(Bundle) reads the binding through getBinding(), so it
 * works on whatever binding onCreateView last stored.
 */
package ir.calrovan.app.signal.features.content.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.signal.module.base.databinding.FragmentContentBookmarkAnalysisListBinding;
import app.signal.module.base.features.content.ui.AnalysisBindingCallback;
import app.signal.module.base.features.content.ui.AnalysisBookmarkCallback;
import app.signal.module.base.features.content.ui.AnalysisDataObserver;
import app.signal.module.base.features.content.ui.AnalysisErrorObserver;
import app.signal.module.base.features.content.ui.AnalysisLoadingObserver;
import app.signal.module.base.features.content.ui.AnalysisStateObserver;
import app.signal.module.base.features.content.ui.ChartViewModel;
import app.signal.module.base.features.content.ui.ContentBookmarkAnalysisListAdapter;
import app.signal.module.base.features.content.ui.ContentBookmarkAnalysisViewModel;

import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.AutoClearedValueKt;

import unnamed.ContentBookmarkAnalysisItemCallback;

public final class ContentBookmarkAnalysisFragment extends BaseNoToolbarFragment {
    /**
     * Property references passed as keys to the AutoClearedValue delegates. Index 0 describes
     * binding and index 1 describes adapter, and every getValue or setValue call must pass the
     * index that matches its own field.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Assigned in a(Bundle) from the view model store of the Fragment returned by M(). The
     * observer setup and the static accessor throw if it is still null when they read it.
     */
    public ContentBookmarkAnalysisViewModel contentBookmarkAnalysisViewModel;
    /**
     * Resolved from this fragment's own store, not from M()'s fragment, so its owner can differ
     * from the bookmark view model's owner.
     */
    public ChartViewModel chartViewModel;
    /**
     * Holds the inflated layout binding; it is written in onCreateView and read back through
     * getBinding().
     */
    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    /**
     * Holds the list adapter built in a(Bundle); the RecyclerView is given the instance read back
     * from here, not the local variable.
     */
    public final AutoClearedValue adapter = AutoClearedValueKt.autoCleared(this);

    static {
        // Builds the two-entry array once when the class loads; the order of assignment below
        // fixes the indices used by getBinding() and the adapter calls.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.a(ContentBookmarkAnalysisFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentContentBookmarkAnalysisListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(
                Reflection.a(ContentBookmarkAnalysisFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/content/ui/ContentBookmarkAnalysisListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        Fragment parentFragment = M();
        ViewModelProvider.Factory parentFactory = getViewModelFactory();
        // ViewModelProvider returns the instance already held in that owner's store for this class
        // and uses the factory only when none exists, so every fragment resolving with the same
        // owner gets the same view model.
        ViewModel bookmarkViewModel = new ViewModelProvider(parentFragment, parentFactory)
                .get(ContentBookmarkAnalysisViewModel.class);
        Intrinsics.a(bookmarkViewModel, "ViewModelProvider(requir\u2026sisViewModel::class.java)");
        contentBookmarkAnalysisViewModel = (ContentBookmarkAnalysisViewModel) bookmarkViewModel;
        ViewModelProvider.Factory factory = getViewModelFactory();
        ViewModel chart = new ViewModelProvider(this, factory).get(ChartViewModel.class);
        Intrinsics.a(chart, "ViewModelProvider(this, \u2026iveViewModel::class.java)");
        chartViewModel = (ChartViewModel) chart;
        Intrinsics.a((Object) a(ir.calrovan.app.signal.R.string.label_analysis), "getString(R.string.label_analysis)");
        SymbolTypeView symbolType = SymbolTypeView.Analysis;
        getBinding().setCallback(new AnalysisBindingCallback(this));
        // Two callbacks of the same type that differ only by their leading int (0 and 1) fill the
        // adapter's first two arguments, followed by the bookmark callback and a true flag.
        ContentBookmarkAnalysisItemCallback itemCallback = new ContentBookmarkAnalysisItemCallback(0, this);
        ContentBookmarkAnalysisItemCallback secondItemCallback = new ContentBookmarkAnalysisItemCallback(1, this);
        AnalysisBookmarkCallback bookmarkCallback = new AnalysisBookmarkCallback(this);
        ContentBookmarkAnalysisListAdapter listAdapter = new ContentBookmarkAnalysisListAdapter(itemCallback,
                secondItemCallback, bookmarkCallback, true);
        // The adapter is stored under property index 1, and the same index must be used to read it
        // back when the RecyclerView is given its adapter.
        adapter.setValue(this, $$delegatedProperties[1], listAdapter);
        FragmentContentBookmarkAnalysisListBinding viewBinding = getBinding();
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter its
        // own size, so it can skip re-measuring itself on item updates.
        viewBinding.rvAnalysis.setHasFixedSize(true);
        RecyclerView recyclerView = viewBinding.rvAnalysis;
        Intrinsics.a(recyclerView, "rvAnalysis");
        recyclerView.setAdapter((ContentBookmarkAnalysisListAdapter) adapter.getValue(this, $$delegatedProperties[1]));
        RecyclerView recyclerView2 = viewBinding.rvAnalysis;
        Intrinsics.a(recyclerView2, "rvAnalysis");
        Context context = L();
        Intrinsics.a(context, "requireContext()");
        // The layout manager is built from the Context returned by L().
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
        // Each registration re-reads the field and, if it were unassigned, ends in a
        // NullPointerException from throw null. It was assigned from the provider result at the
        // top of this method.
        ContentBookmarkAnalysisViewModel stateViewModel = contentBookmarkAnalysisViewModel;
        if (stateViewModel == null) {
            Intrinsics.c("contentBookmarkAnalysisViewModel");
            throw null;
        }
        // state, error, loading and data each get their own observer object built around this
        // fragment, and all four are registered with the same v() argument.
        stateViewModel.state.a(v(), new AnalysisStateObserver(this));
        ContentBookmarkAnalysisViewModel errorViewModel = contentBookmarkAnalysisViewModel;
        if (errorViewModel == null) {
            Intrinsics.c("contentBookmarkAnalysisViewModel");
            throw null;
        }
        errorViewModel.error.a(v(), new AnalysisErrorObserver(this));
        // loading is read through a BaseViewModel reference, so it is declared on that base type
        // rather than on the analysis view model itself.
        BaseViewModel baseViewModel = contentBookmarkAnalysisViewModel;
        if (baseViewModel == null) {
            Intrinsics.c("contentBookmarkAnalysisViewModel");
            throw null;
        }
        baseViewModel.loading.a(v(), new AnalysisLoadingObserver(this));
        ContentBookmarkAnalysisViewModel dataViewModel = contentBookmarkAnalysisViewModel;
        if (dataViewModel == null) {
            Intrinsics.c("contentBookmarkAnalysisViewModel");
            throw null;
        }
        dataViewModel.data.a(v(), new AnalysisDataObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                ir.calrovan.app.signal.R.layout.fragment_content_bookmark_analysis_list, group, false);
        Intrinsics.a(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        FragmentContentBookmarkAnalysisListBinding listBinding = (FragmentContentBookmarkAnalysisListBinding) inflated;
        // The binding is stored before the method returns, so the root view comes from the same
        // instance that getBinding() later hands to a(Bundle) and to the accessors.
        binding.setValue(this, $$delegatedProperties[0], listBinding);
        return getBinding().d;
    }

    /**
     * Static accessor that takes the fragment explicitly, giving code outside this class a way to
     * reach the binding.
     */
    public static final FragmentContentBookmarkAnalysisListBinding access$getBinding$p(ContentBookmarkAnalysisFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Follows the same null rule as the inline checks: it throws when the view model field has not
     * been set, and otherwise returns it unchanged.
     */
    public static final ContentBookmarkAnalysisViewModel access$getContentBookmarkAnalysisViewModel$p(ContentBookmarkAnalysisFragment fragment) {
        ContentBookmarkAnalysisViewModel viewModel = fragment.contentBookmarkAnalysisViewModel;
        if (viewModel == null) {
            Intrinsics.c("contentBookmarkAnalysisViewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public void D() {
        super.D();
    }

    @Override
    public void clearFindViewByIdCache() {}

    /**
     * Reads property index 0 from the delegate and casts it to the binding type stored in
     * onCreateView.
     */
    public final FragmentContentBookmarkAnalysisListBinding getBinding() {
        return (FragmentContentBookmarkAnalysisListBinding) binding.getValue(this, $$delegatedProperties[0]);
    }
}
