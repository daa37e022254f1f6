/*
 * Shows a paged list of multimedia items for one category. Companion.newInstance puts the title
 * and category into the arguments bundle and keeps the callback on the instance. onActivityCreated
 * reads the category back and passes it to the view model. It then builds the adapter, scroll
 * listener, layout manager and data observer, and observes pageList, loadState and state. onStart
 * registers the data observer and onStop unregisters it, so it is attached only while the fragment
 * is started. Both calls need the observer that onActivityCreated creates.
 */
package ir.calrovan.app.signal.features.multiMedia.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager;
import ir.calrovan.app.signal.core.util.analytics.AnalyticsHelper;
import ir.calrovan.app.signal.core.util.ui.PagingScrollListener;
import ir.calrovan.app.signal.databinding.FragmentMultiMediaListBinding;

import ir.calrovan.app.signal.core.util.AutoClearedValueKt;

import y3.p.b.l;
import y3.p.c.f;
import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class MultiMediaListFragment extends DaggerFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the property keys for the two delegates: index 0 is the binding and index 1 is the
     * adapter.
     */
    public static final g_2[] delegatedProperties;
    /**
     * The bundle keys used for the arguments. newInstance and onActivityCreated read them from
     * instances of this class, so the keys always match.
     */
    public final String categoryKey = "category";
    public final AutoClearedValue bindingDelegate = AutoClearedValueKt.autoCleared(this);
    public final AutoClearedValue adapterDelegate = AutoClearedValueKt.autoCleared(this);
    public final String titleKey = "title";

    /**
     * Must be set before onActivityCreated runs; a null factory there ends in an exception.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Stays null until onActivityCreated assigns it. onStart and onStop end in throw null if it is
     * still unset.
     */
    public RecyclerView.AdapterDataObserver adapterDataObserver;

    public MultiMediaViewModel multiMediaViewModel;
    public PagingScrollListener scrollListener;
    /**
     * Held only on this instance and not in the arguments bundle. It may be null, since
     * newInstance accepts a null callback.
     */
    public l<? super Integer, y3.l> callback;
    public AnalyticsHelper tracker;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        RecyclerView.Adapter adapter = getAdapter();
        RecyclerView.AdapterDataObserver observer = this.adapterDataObserver;
        if (observer != null) {
            // Registers the observer each time the fragment starts, and onStop removes it, so it
            // is never registered twice at once.
            adapter.registerAdapterDataObserver(observer);
        } else {
            j.c("adapterDataObserver");
            throw null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        RecyclerView.Adapter adapter = getAdapter();
        RecyclerView.AdapterDataObserver observer = this.adapterDataObserver;
        if (observer != null) {
            adapter.unregisterAdapterDataObserver(observer);
        } else {
            j.c("adapterDataObserver");
            throw null;
        }
    }

    static {
        // Creates the entries for the binding and adapter properties in that order, which fixes
        // index 0 as the binding and index 1 as the adapter.
        m bindingProperty = new m(w.a(MultiMediaListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentMultiMediaListBinding;");
        w.a(bindingProperty);
        m adapterProperty = new m(w.a(MultiMediaListFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/multiMedia/ui/MultiMediaListAdapter;");
        w.a(adapterProperty);
        delegatedProperties = new g_2[]{bindingProperty, adapterProperty};
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        ViewModel viewModel = new ViewModelProvider(this, factory).get(MultiMediaViewModel.class);
        j.a(viewModel, "ViewModelProvider(this, \u2026diaViewModel::class.java)");
        MultiMediaViewModel multiMediaViewModel2 = this.multiMediaViewModel = (MultiMediaViewModel) viewModel;
        // A missing or null "category" argument falls back to MultiMediaCategoryView.News.
        MultiMediaCategoryView multiMediaCategoryView = (MultiMediaCategoryView) requireArguments().getParcelable(this.categoryKey);
        if (multiMediaCategoryView == null) {
            multiMediaCategoryView = MultiMediaCategoryView.News;
        }
        if (multiMediaCategoryView != null) {
            // The category reaches the view model before any adapter or observer is set up.
            multiMediaViewModel2.category.b(multiMediaCategoryView);
            getBinding().setCategoryObserver(new MultiMediaCategoryObserver(this));
            MultiMediaAdapterFactory multiMediaAdapterFactory = new MultiMediaAdapterFactory(this);
            MultiMediaListAdapter multiMediaListAdapter = new MultiMediaListAdapter(multiMediaAdapterFactory);
            // The adapter is stored under index 1 before getAdapter is first called below.
            adapterDelegate.a(this, delegatedProperties[1], multiMediaListAdapter);
            this.scrollListener = new MultiMediaScrollListener(this);
            FragmentMultiMediaListBinding binding = getBinding();
            // Tells the RecyclerView that changes to the adapter do not change its own size.
            binding.rvMultiMedia.setHasFixedSize(true);
            RecyclerView recyclerView = binding.rvMultiMedia;
            j.a(recyclerView, "rvMultiMedia");
            recyclerView.setAdapter(getAdapter());
            RecyclerView recyclerView2 = binding.rvMultiMedia;
            PagingScrollListener listener = this.scrollListener;
            if (listener != null) {
                // The listener is added alongside any others rather than replacing them. It is
                // kept in scrollListener.
                recyclerView2.addOnScrollListener(listener);
                RecyclerView recyclerView3 = binding.rvMultiMedia;
                j.a(recyclerView3, "rvMultiMedia");
                Context context = requireContext();
                j.a(context, "requireContext()");
                recyclerView3.setLayoutManager(new WrapContentLinearLayoutManager(context));
                // The data observer is built here and stored for onStart and onStop to register
                // and unregister against the adapter.
                this.adapterDataObserver = v.a(new MultiMediaItemFactory(this));
                MultiMediaViewModel multiMediaViewModel3 = this.multiMediaViewModel;
                if (multiMediaViewModel3 != null) {
                    // All three observers are bound to the view lifecycle owner and receive this
                    // fragment. They are attached in the order pageList, loadState, state.
                    multiMediaViewModel3.pageList.a(getViewLifecycleOwner(), new MultiMediaPageObserver(this));
                    MultiMediaViewModel multiMediaViewModel4 = this.multiMediaViewModel;
                    if (multiMediaViewModel4 != null) {
                        multiMediaViewModel4.loadState.a(getViewLifecycleOwner(), new MultiMediaLoadObserver(this));
                        MultiMediaViewModel multiMediaViewModel5 = this.multiMediaViewModel;
                        if (multiMediaViewModel5 != null) {
                            multiMediaViewModel5.state.a(getViewLifecycleOwner(), new MultiMediaItemObserver(this));
                        } else {
                            j.c("multiMediaViewModel");
                            throw null;
                        }
                    } else {
                        j.c("multiMediaViewModel");
                        throw null;
                    }
                } else {
                    j.c("multiMediaViewModel");
                    throw null;
                }
            } else {
                j.c("scrollListener");
                throw null;
            }
        } else {
            j.a("category");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_multi_media_list, viewGroup, false);
            j.a(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
            // Stores the binding under index 0, which getBinding and accessBinding read.
            this.bindingDelegate.a(this, delegatedProperties[0], (FragmentMultiMediaListBinding) binding);
            return getBinding().getRoot();
        }
        // A null inflater ends in throw null.
        j.a("inflater");
        throw null;
    }

    // Gives the fragment's listeners access to the binding.
    public static final FragmentMultiMediaListBinding accessBinding(MultiMediaListFragment fragment) {
        return fragment.getBinding();
    }

    public final FragmentMultiMediaListBinding getBinding() {
        return (FragmentMultiMediaListBinding) this.bindingDelegate.a(this, delegatedProperties[0]);
    }

    public final MultiMediaListAdapter getAdapter() {
        return (MultiMediaListAdapter) adapterDelegate.a(this, delegatedProperties[1]);
    }

    /**
     * Returns the view model once onActivityCreated has set it. Before that, the call ends in an
     * exception instead of returning null.
     */
    public final MultiMediaViewModel getMultiMediaViewModel() {
        MultiMediaViewModel multiMediaViewModel2 = this.multiMediaViewModel;
        if (multiMediaViewModel2 != null) {
            return multiMediaViewModel2;
        }
        j.c("multiMediaViewModel");
        throw null;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. The only shown call passes null.
         */
        public Companion(f marker) {
        }

        /**
         * Requires a non-null title and category and accepts a null callback. For example,
         * ("Video", News, cb) produces arguments with "title" mapped to "Video" and "category"
         * mapped to News, and cb is stored in the callback field.
         */
        public final MultiMediaListFragment newInstance(String title, MultiMediaCategoryView multiMediaCategoryView, l<? super Integer, y3.l> callback) {
            if (title == null) {
                j.a("title");
                throw null;
            } else if (multiMediaCategoryView != null) {
                MultiMediaListFragment multiMediaListFragment = new MultiMediaListFragment();
                Bundle bundle = new Bundle();
                bundle.putString(multiMediaListFragment.titleKey, title);
                bundle.putParcelable(multiMediaListFragment.categoryKey, multiMediaCategoryView);
                multiMediaListFragment.setArguments(bundle);
                multiMediaListFragment.callback = callback;
                return multiMediaListFragment;
            } else {
                j.a("category");
                throw null;
            }
        }
    }
}
