/*
 * Shows a list of bookmarked news items. onCreateView inflates the news list layout and keeps the
 * binding in an AutoClearedValue. a(Bundle) resolves ContentBookmarkNewsViewModel from the store
 * of M()'s fragment and ChartViewModel from this fragment's store. It then attaches an adapter and
 * a layout manager to rvNews and registers separate observers on the view model's state, error,
 * loading and data fields. The callbacks and observers receive this fragment and reach its binding
 * and view model through getBinding() and the static access$ methods.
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

import app.signal.module.base.databinding.FragmentContentBookmarkNewsListBinding;
import app.signal.module.base.features.content.ui.ChartViewModel;
import app.signal.module.base.features.content.ui.ContentBookmarkNewsListAdapter;
import app.signal.module.base.features.content.ui.ContentBookmarkNewsViewModel;
import app.signal.module.base.features.content.ui.NewsBindingCallback;
import app.signal.module.base.features.content.ui.NewsBookmarkCallback;
import app.signal.module.base.features.content.ui.NewsDataObserver;
import app.signal.module.base.features.content.ui.NewsErrorObserver;
import app.signal.module.base.features.content.ui.NewsLoadingObserver;
import app.signal.module.base.features.content.ui.NewsStateObserver;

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

import unnamed.ContentBookmarkNewsItemCallback;

public final class ContentBookmarkNewsFragment extends BaseNoToolbarFragment {
    /**
     * Delegate keys for the two AutoClearedValue fields: entry 0 is binding and entry 1 is
     * adapter. Every getValue or setValue call pairs a field with its matching entry.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Set in a(Bundle). Every later read checks it for null and throws if it was never assigned.
     */
    public ContentBookmarkNewsViewModel contentBookmarkNewsViewModel;
    /**
     * Scoped to this fragment's own ViewModel store, unlike the news view model, which uses M()'s
     * fragment.
     */
    public ChartViewModel chartViewModel;
    /**
     * Binding for the news list layout, set in onCreateView and read through getBinding().
     */
    public final AutoClearedValue binding = AutoClearedValueKt.autoCleared(this);
    /**
     * Adapter created in a(Bundle); rvNews receives the value read back through this delegate.
     */
    public final AutoClearedValue adapter = AutoClearedValueKt.autoCleared(this);

    static {
        // Fills the array once when the class loads; moving these entries would change which index
        // each delegate call must use.
        KProperty[] properties = new KProperty[2];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.a(ContentBookmarkNewsFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentContentBookmarkNewsListBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        MutablePropertyReference1Impl adapterProperty = new MutablePropertyReference1Impl(
                Reflection.a(ContentBookmarkNewsFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/content/ui/ContentBookmarkNewsListAdapter;");
        Reflection.mutableProperty1(adapterProperty);
        properties[1] = adapterProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        Fragment parentFragment = M();
        ViewModelProvider.Factory parentFactory = getViewModelFactory();
        // The provider reuses an existing ContentBookmarkNewsViewModel from the owner's store and
        // calls the factory only when none is stored there.
        ViewModel viewModel = new ViewModelProvider(parentFragment, parentFactory).get(ContentBookmarkNewsViewModel.class);
        Intrinsics.a(viewModel, "ViewModelProvider(requir\u2026ewsViewModel::class.java)");
        contentBookmarkNewsViewModel = (ContentBookmarkNewsViewModel) viewModel;
        ViewModelProvider.Factory factory = getViewModelFactory();
        ViewModel chart = new ViewModelProvider(this, factory).get(ChartViewModel.class);
        Intrinsics.a(chart, "ViewModelProvider(this, \u2026iveViewModel::class.java)");
        chartViewModel = (ChartViewModel) chart;
        Intrinsics.a((Object) a(ir.calrovan.app.signal.R.string.label_news), "getString(R.string.label_news)");
        SymbolTypeView symbolType = SymbolTypeView.News;
        getBinding().setCallback(new NewsBindingCallback(this));
        // Two callbacks of the same type, built with 0 and 1 as their first argument, go into the
        // adapter together with the bookmark callback and the flag true.
        ContentBookmarkNewsItemCallback contentBookmarkNewsItemCallback = new ContentBookmarkNewsItemCallback(0, this);
        ContentBookmarkNewsItemCallback contentBookmarkNewsItemCallback2 = new ContentBookmarkNewsItemCallback(1, this);
        NewsBookmarkCallback newsBookmarkCallback = new NewsBookmarkCallback(this);
        ContentBookmarkNewsListAdapter listAdapter = new ContentBookmarkNewsListAdapter(contentBookmarkNewsItemCallback,
                contentBookmarkNewsItemCallback2, newsBookmarkCallback, true);
        adapter.setValue(this, $$delegatedProperties[1], listAdapter);
        FragmentContentBookmarkNewsListBinding viewBinding = getBinding();
        // With a fixed size set, RecyclerView does not re-measure itself when only the items
        // change.
        viewBinding.rvNews.setHasFixedSize(true);
        RecyclerView recyclerView = viewBinding.rvNews;
        Intrinsics.a(recyclerView, "rvNews");
        // The adapter is taken from the delegate under index 1, the same index used when it was
        // stored just above.
        recyclerView.setAdapter((ContentBookmarkNewsListAdapter) adapter.getValue(this, $$delegatedProperties[1]));
        RecyclerView recyclerView2 = viewBinding.rvNews;
        Intrinsics.a(recyclerView2, "rvNews");
        Context context = L();
        Intrinsics.a(context, "requireContext()");
        recyclerView2.setLayoutManager(new WrapContentLinearLayoutManager(context));
        // Each observer block re-reads the field. A null value would end in a NullPointerException
        // from throw null, but the field was assigned earlier in this method.
        ContentBookmarkNewsViewModel stateViewModel = contentBookmarkNewsViewModel;
        if (stateViewModel == null) {
            Intrinsics.c("contentBookmarkNewsViewModel");
            throw null;
        }
        // Four observers, one each for state, error, loading and data, are registered with the
        // same v() argument.
        stateViewModel.state.a(v(), new NewsStateObserver(this));
        ContentBookmarkNewsViewModel errorViewModel = contentBookmarkNewsViewModel;
        if (errorViewModel == null) {
            Intrinsics.c("contentBookmarkNewsViewModel");
            throw null;
        }
        errorViewModel.error.a(v(), new NewsErrorObserver(this));
        // loading is reached through the BaseViewModel type, so the field is declared on that base
        // type.
        BaseViewModel baseViewModel = contentBookmarkNewsViewModel;
        if (baseViewModel == null) {
            Intrinsics.c("contentBookmarkNewsViewModel");
            throw null;
        }
        baseViewModel.loading.a(v(), new NewsLoadingObserver(this));
        ContentBookmarkNewsViewModel dataViewModel = contentBookmarkNewsViewModel;
        if (dataViewModel == null) {
            Intrinsics.c("contentBookmarkNewsViewModel");
            throw null;
        }
        dataViewModel.data.a(v(), new NewsDataObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                ir.calrovan.app.signal.R.layout.fragment_content_bookmark_news_list, group, false);
        Intrinsics.a(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        FragmentContentBookmarkNewsListBinding listBinding = (FragmentContentBookmarkNewsListBinding) inflated;
        // Stores the binding under index 0 so that getBinding() on the next line and in a(Bundle)
        // returns this same instance.
        binding.setValue(this, $$delegatedProperties[0], listBinding);
        return getBinding().d;
    }

    /**
     * Static accessor through which code outside the class can read the fragment's binding.
     */
    public static final FragmentContentBookmarkNewsListBinding access$getBinding$p(ContentBookmarkNewsFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Throws when the news view model is unset; otherwise returns the field as is.
     */
    public static final ContentBookmarkNewsViewModel access$getContentBookmarkNewsViewModel$p(ContentBookmarkNewsFragment fragment) {
        ContentBookmarkNewsViewModel viewModel = fragment.contentBookmarkNewsViewModel;
        if (viewModel == null) {
            Intrinsics.c("contentBookmarkNewsViewModel");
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
     * Returns the binding stored under property index 0, cast to the news list binding type.
     */
    public final FragmentContentBookmarkNewsListBinding getBinding() {
        return (FragmentContentBookmarkNewsListBinding) binding.getValue(this, $$delegatedProperties[0]);
    }
}
