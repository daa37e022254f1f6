/*
 * Displays search results in a RecyclerView fed by SearchViewModel. The view-creation override
 * a(LayoutInflater, ViewGroup, Bundle) inflates fragment_search_list and stores the binding in an
 * auto-cleared delegate. The later a(Bundle) override reads that binding, so it depends on the
 * view having been created first. a(Bundle) obtains the view model through the injected factory,
 * stores an adapter built around a SearchItemClickListener, and attaches it and a scroll listener
 * to rvSearch. It then subscribes observers to the results, error and loading streams. The static
 * helpers expose the binding and the view model to code that holds only a fragment reference.
 */
package ir.calrovan.app.signal.features.search.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.analytics.AnalyticsHelper;
import ir.calrovan.app.signal.databinding.FragmentSearchListBinding;

import java.util.HashMap;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class SearchListFragment extends DaggerFragment {

    /**
     * Descriptors keyed by position: index 0 identifies the binding delegate and index 1 the
     * adapter delegate, and every read and write below passes the matching entry.
     */
    public static final g_2[] $$delegatedProperties;

    public HashMap _$_findViewCache;
    /**
     * Holds the SearchListAdapter created in a(Bundle), read back through getAdapter.
     */
    public final AutoClearedValue adapter$delegate;
    /**
     * Holds the FragmentSearchListBinding stored by the view-creation method, read back through
     * getBinding.
     */
    public final AutoClearedValue binding$delegate;
    public AnalyticsHelper analyticsHelper;
    /**
     * Must be assigned before a(Bundle) runs; a null factory there ends the call with a throw
     * before any view model is requested.
     */
    public n0.b viewModelFactory;
    /**
     * Set in a(Bundle); searchViewModelOf and the later reads in a(Bundle) do not return normally
     * while it is still null.
     */
    public SearchViewModel searchViewModel;

    /**
     * Static accessor so code holding a SearchListFragment can reach its binding through
     * getBinding.
     */
    public static final FragmentSearchListBinding bindingOf(SearchListFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Returns the view model set in a(Bundle); calling it before then ends in a throw rather than
     * returning null.
     */
    public static final SearchViewModel searchViewModelOf(SearchListFragment fragment) {
        SearchViewModel searchViewModel;

        searchViewModel = fragment.searchViewModel;
        if (searchViewModel != null) {
            return searchViewModel;
        }
        j.c("searchViewModel");
        throw null;
    }

    // property references used by the auto-cleared delegates
    static {
        g_2[] properties;
        m reference;
        g_2 property;
        g_2[] delegatedProperties;

        properties = new g_2[2];
        // The array order must match the indices used by getBinding (0) and getAdapter (1);
        // swapping the entries would pair each delegate with the other property's descriptor.
        reference = new m(w.a(SearchListFragment.class), "binding", "getBinding()Lir/calrovan/app/signal/databinding/FragmentSearchListBinding;");
        w.a(reference);
        property = reference;
        properties[0] = property;
        reference = new m(w.a(SearchListFragment.class), "adapter", "getAdapter()Lir/calrovan/app/signal/features/search/ui/SearchListAdapter;");
        w.a(reference);
        property = reference;
        properties[1] = property;
        delegatedProperties = properties;

        $$delegatedProperties = delegatedProperties;
    }

    /**
     * Both delegates are created per instance at construction, so they exist before any lifecycle
     * method stores a value in them.
     */
    public SearchListFragment() {

        super();
        this.binding$delegate = v.a(this);
        this.adapter$delegate = v.a(this);
    }

    @Override
    public void D() {

        this.I = true;
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void a(Bundle savedInstanceState) {

        SearchViewModel searchViewModel;
        SearchItemClickListener itemClickListener;
        SearchListAdapter adapter;
        FragmentSearchListBinding binding;
        SearchViewModel searchViewModel2;
        SearchViewModel searchViewModel3;

        this.I = true;
        Fragment fragmentOwner;
        n0.b factory;
        fragmentOwner = M();
        factory = this.viewModelFactory;
        if (factory == null) {
            j.c("viewModelFactory");
            throw null;
        }
        m0 viewModel = new n0(fragmentOwner, factory).a(SearchViewModel.class);
        j.a(viewModel, "ViewModelProvider(requir\u2026rchViewModel::class.java)");
        searchViewModel = (SearchViewModel) viewModel;
        this.searchViewModel = searchViewModel;
        // Needs the binding stored by the view-creation method; calling a(Bundle) before it would
        // read an empty delegate.
        getBinding().a(new SearchLifecycleCallback(this));
        itemClickListener = new SearchItemClickListener(this);
        adapter = new SearchListAdapter(itemClickListener);
        // Stored in the delegate before the RecyclerView asks getAdapter for it further down;
        // getAdapter returns this same object.
        this.adapter$delegate.a(this, (g_2) $$delegatedProperties[1], adapter);
        binding = getBinding();
        // A fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
        // which lets it skip a full layout pass when items change.
        binding.rvSearch.setHasFixedSize(true);
        RecyclerView rvSearch = binding.rvSearch;
        j.a(rvSearch, "rvSearch");
        rvSearch.setAdapter(getAdapter());
        binding.rvSearch.addOnScrollListener(new SearchScrollListener(this));
        searchViewModel = this.searchViewModel;
        if (searchViewModel == null) {
            j.c("searchViewModel");
            throw null;
        }
        // Each stream gets its own observer object built with this fragment; the field is re-read
        // and re-checked before each subscription.
        searchViewModel.searchResults.a(v(), new SearchResultsObserver(this));
        searchViewModel2 = this.searchViewModel;
        if (searchViewModel2 == null) {
            j.c("searchViewModel");
            throw null;
        }
        searchViewModel2.error.a(v(), new SearchErrorObserver(this));
        searchViewModel3 = this.searchViewModel;
        if (searchViewModel3 == null) {
            j.c("searchViewModel");
            throw null;
        }
        searchViewModel3.loading.a(v(), new SearchLoadingObserver(this));
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding dataBinding;
        FragmentSearchListBinding binding;
        if (inflater == null) {
            j.a("inflater");
            throw null;
        }
        dataBinding = s3.l.e.a(inflater, R.layout.fragment_search_list, container, false);
        j.a(dataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        binding = (FragmentSearchListBinding) dataBinding;
        this.binding$delegate.a(this, (g_2) $$delegatedProperties[0], binding);
        return getBinding().d;
    }

    public final SearchListAdapter getAdapter() {

        return (SearchListAdapter) this.adapter$delegate.a(this, (g_2) $$delegatedProperties[1]);
    }

    /**
     * Returns the assigned helper; when it is unassigned the call ends in a throw.
     */
    public final AnalyticsHelper getAnalyticsHelper() {

        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        if (analyticsHelper != null) {
            return analyticsHelper;
        }
        j.c("analyticsHelper");
        throw null;
    }

    public final FragmentSearchListBinding getBinding() {

        return (FragmentSearchListBinding) this.binding$delegate.a(this, (g_2) $$delegatedProperties[0]);
    }
}
