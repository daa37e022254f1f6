/*
 * Shows a searchable list inside a dialog. The inflation method requests window feature 1 and a
 * transparent background, then stores the binding. a(Bundle) fetches SelroRixListViewModel through
 * the injected factory with M() as owner and starts an empty search. It then wires the search box,
 * close button, pull-to-refresh and item listener, creates and attaches the list adapter, and
 * observes state and bonds. H() sizes the dialog window from the screen metrics. The binding and
 * adapter holders are reached through descriptors 0 and 1 from the static block.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.DaggerDialogFragment;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.ViewIds;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.databinding.DialogSelroRixListBinding;
import ir.calrovan.app.signal.features.bond.ui.BondValueView;

import java.util.HashMap;

import javax.inject.Inject;

import s3.q.m0;
import s3.q.n0;

import t3.a.a.a.a;
import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class SelroRixListFragment extends DaggerDialogFragment {
    /**
     * Two descriptors: index 0 is used with the binding holder and index 1 with the adapter
     * holder.
     */
    public static final g_2[] propertyDelegates;
    public final AutoClearedValue adapter = v.a(this);
    public final AutoClearedValue binding = v.a(this);
    public SelroRixListViewModel selroRixListViewModel;
    /**
     * Created lazily by findCachedViewById and keyed by boxed view id; D() clears it but keeps the
     * map.
     */
    public HashMap viewCache;
    /**
     * Has to be set before a(Bundle) runs; if it is null there, setup ends at throw null.
     */
    @Inject
    public n0.b viewModelFactory;

    // Sizes the dialog to 90% of the screen width and 70% of its height.
    @Override
    public void H() {
        int height;
        int heightPixels;
        super.H();
        try {
            // Nothing is resized when k0 holds no Dialog.
            Dialog dialog = this.k0;
            if (dialog != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Activity activity = J();
                j.a((Object) activity, "requireActivity()");
                WindowManager windowManager = activity.getWindowManager();
                j.a((Object) windowManager, "requireActivity().windowManager");
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                // The int casts truncate. A 1080 by 1920 screen gives a 972 by 1344 window, and a
                // 1081-pixel width gives 972, since 972.9 loses its fraction.
                int width = (int) (((double) displayMetrics.widthPixels) * 0.9d);
                // The inner try covers the height and the window layout, and the outer try covers
                // reading the display metrics. A failure in either is logged with the same prefix
                // followed by the exception message.
                try {
                    heightPixels = displayMetrics.heightPixels;
                    height = (int) (((double) heightPixels) * 0.7d);
                    Window window = dialog.getWindow();
                    // Without a window no size is applied.
                    if (window != null) {
                        window.setLayout(width, height);
                    }
                } catch (Exception e) {
                    // The prefix and the exception message are joined and passed to f4.a.a.d.b
                    // with no format arguments.
                    StringBuilder message = a.a("Error (SelroRixListFragment) : ");
                    message.append(e.getMessage());
                    f4.a.a.d.b(message.toString(), new Object[0]);
                }
            }
        } catch (Exception e2) {
            StringBuilder message2 = a.a("Error (SelroRixListFragment) : ");
            message2.append(e2.getMessage());
            f4.a.a.d.b(message2.toString(), new Object[0]);
        }
    }

    public final DialogSelroRixListBinding getBinding() {
        return (DialogSelroRixListBinding) this.binding.a(this, propertyDelegates[0]);
    }

    public final SelroRixListAdapter getAdapter() {
        return (SelroRixListAdapter) this.adapter.a(this, propertyDelegates[1]);
    }

    public final SelroRixListViewModel getViewModel() {
        // Returns the stored view model, or ends at throw null after j.c gets the field name when
        // it was never set.
        SelroRixListViewModel selroRixListViewModel2 = this.selroRixListViewModel;
        if (selroRixListViewModel2 != null) {
            return selroRixListViewModel2;
        }
        j.c("selroRixListViewModel");
        throw null;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        // The owner is the Fragment returned by M(), not this dialog, so the view model is scoped
        // to that fragment.
        Fragment parent = M();
        n0.b factory = this.viewModelFactory;
        if (factory != null) {
            m0 viewModel = new n0(parent, factory).a(SelroRixListViewModel.class);
            j.a((Object) viewModel, "ViewModelProvider(requir\u2026istViewModel::class.java)");
            this.selroRixListViewModel = (SelroRixListViewModel) viewModel;
            SelroRixListViewModel selroRixListViewModel2 = this.selroRixListViewModel;
            if (selroRixListViewModel2 != null) {
                // An empty query is sent before the search watcher is attached, so this first
                // search does not come from typing.
                selroRixListViewModel2.search("");
                ((AppCompatEditText) findCachedViewById(ViewIds.search_calculator_bond)).addTextChangedListener(new SelroRixSearchWatcher(this));
                getBinding().setListener(new SelroRixItemListener(this));
                ((AppCompatImageView) findCachedViewById(ViewIds.btn_dialog_close)).setOnClickListener(new SelroRixCloseListener(this));
                ((SwipeRefreshLayout) findCachedViewById(ViewIds.swipeContainer)).setOnRefreshListener(new SelroRixRefreshListener(this));
                // The click listener is made first because the adapter takes it in its
                // constructor.
                SelroRixAdapterClickListener selroRixAdapterClickListener = new SelroRixAdapterClickListener(this);
                SelroRixListAdapter selroRixListAdapter = new SelroRixListAdapter(selroRixAdapterClickListener);
                // The adapter is stored under descriptor 1 before getAdapter() is first called,
                // since every getAdapter() read goes through that holder.
                this.adapter.a(this, propertyDelegates[1], selroRixListAdapter);
                RecyclerView recyclerView = getBinding().bondList;
                recyclerView.setHasFixedSize(true);
                // viewValue is set to Ytm before the adapter is attached to the list.
                getAdapter().viewValue = BondValueView.Ytm;
                RecyclerView recyclerView2 = getBinding().bondList;
                j.a((Object) recyclerView2, "binding.bondList");
                recyclerView2.setAdapter(getAdapter());
                SelroRixListViewModel selroRixListViewModel3 = this.selroRixListViewModel;
                if (selroRixListViewModel3 != null) {
                    // Observers start only after the adapter is attached; each missing view model
                    // at these checks ends setup at throw null.
                    selroRixListViewModel3.state.a(v(), new SelroRixListObserver(this));
                    SelroRixListViewModel selroRixListViewModel4 = this.selroRixListViewModel;
                    if (selroRixListViewModel4 != null) {
                        selroRixListViewModel4.bonds.a(v(), new SelroRixValueObserver(this));
                    } else {
                        j.c("selroRixListViewModel");
                        throw null;
                    }
                } else {
                    j.c("selroRixListViewModel");
                    throw null;
                }
            } else {
                j.c("selroRixListViewModel");
                throw null;
            }
        } else {
            j.c("viewModelFactory");
            throw null;
        }
    }

    // Looks up views in the root view and caches them by id.
    public View findCachedViewById(int id) {
        // On a miss K is read; if K is null, null is returned uncached, so a later call retries. A
        // null from findViewById is cached but still reads as a miss.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = K;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Window setup runs before inflation and only when k0 holds a Dialog; the background
            // uses the platform transparent colour.
            Dialog dialog = this.k0;
            if (dialog != null) {
                dialog.requestWindowFeature(1);
            }
            Dialog dialog2 = this.k0;
            if (dialog2 != null) {
                Window window = dialog2.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            // Inflated with attachToRoot false and stored under descriptor 0, which getBinding()
            // reads for the returned view.
            ViewDataBinding inflated = s3.l.e.a(layoutInflater, R.layout.dialog_calculator_bond_list, viewGroup, false);
            j.a((Object) inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
            this.binding.a(this, propertyDelegates[0], (DialogSelroRixListBinding) inflated);
            return getBinding().d;
        }
        // With a null inflater nothing is inflated, and the method ends at throw null after j.a is
        // given the parameter name.
        j.a("inflater");
        throw null;
    }

    // Gives the listener classes access to the binding.
    public static final DialogSelroRixListBinding bindingOf(SelroRixListFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void D() {
        super.D();
        // After super.D() the cache is emptied directly, so later lookups read K again.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        // Although written last, this block runs when the class is initialised, before any
        // instance exists, so both descriptors are ready for the getters and for a(Bundle).
        g_2[] properties = new g_2[2];
        m bindingProperty = new m(w.a(SelroRixListFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/DialogSelroRixListBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        m adapterProperty = new m(w.a(SelroRixListFragment.class), "adapter",
                "getAdapter()Lir/calrovan/app/signal/features/calculator/ui/SelroRixListAdapter;");
        w.a(adapterProperty);
        properties[1] = adapterProperty;
        propertyDelegates = properties;
    }
}
