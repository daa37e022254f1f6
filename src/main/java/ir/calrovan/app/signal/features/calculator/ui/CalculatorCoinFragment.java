/*
 * Sets up the coin price calculator screen. onActivityCreated obtains CalculatorCoinViewModel and
 * sets its category to Coin and its types to Emami and Ons. It then wires the calculate button,
 * the coin type spinner and an input watcher, and seeds the amount. Last, it registers observers
 * on prices, state, calculatedPrice, calculatedValue and summary. The binding holder is filled in
 * onCreateView, which Android runs before onActivityCreated, and onDestroyView empties the
 * view-lookup cache.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.ViewIds;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.adapter.ContactUsTypeAdapter;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.databinding.FragmentCalculatorCoinBinding;
import ir.calrovan.app.signal.features.gold.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView;
import ir.calrovan.app.signal.features.gold.ui.GoldView;

import java.util.ArrayList;
import java.util.HashMap;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import unnamed.IndexedLoadingObserver;
import unnamed.IndexedValueObserver;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class CalculatorCoinFragment extends BaseNoToolbarFragment {
    /**
     * Single descriptor at index 0, used by both getBinding() and onCreateView to reach the
     * binding holder.
     */
    public static final g_2[] propertyDelegates;
    public final AutoClearedValue binding = v.a(this);
    public CalculatorCoinViewModel calculatorCoinViewModel;
    public ArrayList<GoldView> goldViews = new ArrayList<>();
    /**
     * Created lazily by findCachedViewById and keyed by boxed view id; onDestroyViewHook clears it
     * but keeps the map.
     */
    public HashMap viewCache;
    /**
     * Starts as CoinEmamiPrice, the same entry the spinner is set to during setup, so both agree
     * before the user picks anything.
     */
    public CalculatorCoinType selectedType = CalculatorCoinType.CoinEmamiPrice;

    static {
        g_2[] properties = new g_2[1];
        m bindingProperty = new m(w.a(CalculatorCoinFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCalculatorCoinBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public final FragmentCalculatorCoinBinding getBinding() {
        return (FragmentCalculatorCoinBinding) this.binding.a(this, propertyDelegates[0]);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to this fragment as owner and built with the factory from getViewModelFactory().
        m0 viewModel = new n0(this, getViewModelFactory()).a(CalculatorCoinViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026:class.java\n            )");
        this.calculatorCoinViewModel = (CalculatorCoinViewModel) viewModel;
        CalculatorCoinViewModel calculatorCoinViewModel2 = this.calculatorCoinViewModel;
        if (calculatorCoinViewModel2 != null) {
            // Category and type list are written to the view model before any observer below is
            // attached.
            calculatorCoinViewModel2.category.b(GoldCategoryView.Coin);
            CalculatorCoinViewModel calculatorCoinViewModel3 = this.calculatorCoinViewModel;
            if (calculatorCoinViewModel3 != null) {
                // The type list has two entries in order: Emami, then Ons.
                calculatorCoinViewModel3.types.b(y3.m.c.c(new GoldTypeView[]{GoldTypeView.Emami, GoldTypeView.Ons}));
                getBinding().calculateButton.setOnClickListener(new CoinCalculateClickListener(this));
                String[] stringArray = s().getStringArray(R.array.array_coin_type);
                j.a((Object) stringArray, "resources.getStringArray(R.array.array_coin_type)");
                // A single adapter built from array_coin_type and the coin spinner layouts is
                // given to both the selection listener and the spinner, so the listener holds the
                // same adapter the spinner shows.
                ContactUsTypeAdapter contactUsTypeAdapter = new ContactUsTypeAdapter(stringArray, R.layout.custom_spinner_coin, R.layout.custom_spinner_chart_mode_item, R.drawable.btn_rounded_shap, true);
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findCachedViewById(ViewIds.sp_coin_type);
                j.a((Object) appCompatSpinner, "sp_coin_type");
                // The selection listener is attached before the adapter and the initial selection,
                // so it is already in place when that selection is applied.
                appCompatSpinner.setOnItemSelectedListener(new CoinTypeSelectedListener(this, contactUsTypeAdapter));
                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) findCachedViewById(ViewIds.sp_coin_type);
                j.a((Object) appCompatSpinner2, "sp_coin_type");
                // After the adapter is set, the spinner is moved to position
                // CoinEmamiPrice.getValue(), matching the starting value of selectedType.
                appCompatSpinner2.setAdapter(contactUsTypeAdapter);
                ((AppCompatSpinner) findCachedViewById(ViewIds.sp_coin_type)).setSelection(CalculatorCoinType.CoinEmamiPrice.getValue());
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedViewById(ViewIds.swipeContainer);
                j.a((Object) swipeRefreshLayout, "swipeContainer");
                // Pull-to-refresh is switched off on this screen while the swipe container stays
                // in the layout.
                swipeRefreshLayout.setEnabled(false);
                // The input watcher is bound before the default amount of 50000 is written to the
                // binding.
                getBinding().setListener(new CoinInputWatcher(this));
                getBinding().setAmount("50000");
                CalculatorCoinViewModel calculatorCoinViewModel4 = this.calculatorCoinViewModel;
                if (calculatorCoinViewModel4 != null) {
                    // Observers are registered only after all inputs and defaults are in place.
                    calculatorCoinViewModel4.prices.a(v(), new CoinPriceObserver(this));
                    CalculatorCoinViewModel calculatorCoinViewModel5 = this.calculatorCoinViewModel;
                    if (calculatorCoinViewModel5 != null) {
                        // state is observed twice, by index 0 and index 1 of the same loading
                        // observer class.
                        calculatorCoinViewModel5.state.a(v(), new IndexedLoadingObserver(0, this));
                        CalculatorCoinViewModel calculatorCoinViewModel6 = this.calculatorCoinViewModel;
                        if (calculatorCoinViewModel6 != null) {
                            calculatorCoinViewModel6.state.a(v(), new IndexedLoadingObserver(1, this));
                            CalculatorCoinViewModel calculatorCoinViewModel7 = this.calculatorCoinViewModel;
                            if (calculatorCoinViewModel7 != null) {
                                // calculatedPrice and calculatedValue likewise share one observer
                                // class, as index 0 and index 1.
                                calculatorCoinViewModel7.calculatedPrice.a(v(), new IndexedValueObserver(0, this));
                                CalculatorCoinViewModel calculatorCoinViewModel8 = this.calculatorCoinViewModel;
                                if (calculatorCoinViewModel8 != null) {
                                    calculatorCoinViewModel8.calculatedValue.a(v(), new IndexedValueObserver(1, this));
                                    CalculatorCoinViewModel calculatorCoinViewModel9 = this.calculatorCoinViewModel;
                                    if (calculatorCoinViewModel9 != null) {
                                        calculatorCoinViewModel9.summary.a(v(), new CoinOtherObserver(this));
                                        // This return skips the trailing chain; each null check of
                                        // the view model field otherwise ends at throw null after
                                        // j.c gets the field name.
                                        return;
                                    }
                                    j.c("calculatorCoinViewModel");
                                    throw null;
                                }
                                j.c("calculatorCoinViewModel");
                                throw null;
                            }
                            j.c("calculatorCoinViewModel");
                            throw null;
                        }
                        j.c("calculatorCoinViewModel");
                        throw null;
                    }
                    j.c("calculatorCoinViewModel");
                    throw null;
                }
                j.c("calculatorCoinViewModel");
                throw null;
            }
            j.c("calculatorCoinViewModel");
            throw null;
        }
        j.c("calculatorCoinViewModel");
        throw null;
    }

    // Looks up views in the root view and caches them by id.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On a miss K is read; if K is null, null is returned uncached, so a later call retries. A
        // null from findViewById is cached but still reads as a miss.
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

    // Gives the listener classes access to the binding.
    public static final FragmentCalculatorCoinBinding bindingOf(CalculatorCoinFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView() runs first, then the cache is emptied, so lookups after this miss
        // and read K again.
        super.onDestroyView();
        onDestroyViewHook();
    }

    @Override
    public void onDestroyViewHook() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null inflater nothing is inflated, and the method ends at throw null after j.a is
        // given the parameter name.
        if (layoutInflater != null) {
            ViewDataBinding inflated = s3.l.e.a(layoutInflater, R.layout.fragment_calculator_coin, viewGroup, false);
            j.a((Object) inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
            // The binding is stored under descriptor 0 before getBinding() reads it back for the
            // returned view.
            this.binding.a(this, propertyDelegates[0], (FragmentCalculatorCoinBinding) inflated);
            return getBinding().d;
        }
        j.a("inflater");
        throw null;
    }
}
