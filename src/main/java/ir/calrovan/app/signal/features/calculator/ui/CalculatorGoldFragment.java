/*
 * Sets up the gold price calculator screen. a(Bundle) obtains CalculatorGoldViewModel and sets its
 * category to Gold and its type list to the single entry Gold. It then wires the calculate button,
 * the gold type spinner and an input watcher, and seeds four input values. Last, it observes
 * prices, calculatedValue and state. The binding is stored by a(LayoutInflater, ...) and read back
 * through descriptor 0, and D() empties the view-lookup cache.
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
import ir.calrovan.app.signal.databinding.FragmentCalculatorGoldBinding;
import ir.calrovan.app.signal.features.common.util.collection.CollectionUtilsKt;
import ir.calrovan.app.signal.features.gold.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView;
import ir.calrovan.app.signal.features.gold.ui.GoldView;

import java.util.ArrayList;
import java.util.HashMap;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class CalculatorGoldFragment extends BaseNoToolbarFragment {
    /**
     * Single descriptor at index 0, used by getBinding() and by the inflation method to reach the
     * binding holder.
     */
    public static final g_2[] propertyDelegates;
    public final AutoClearedValue binding = v.a(this);
    public CalculatorGoldViewModel calculatorGoldViewModel;
    public ArrayList<GoldView> goldViews = new ArrayList<>();
    /**
     * Created lazily by findCachedViewById and keyed by boxed view id; onDestroyViewHook clears it
     * but keeps the map.
     */
    public HashMap viewCache;
    /**
     * Starts as Gold18, the same entry the spinner is set to during setup, so both agree before
     * the user picks anything.
     */
    public CalculatorGoldType selectedType = CalculatorGoldType.Gold18;

    static {
        g_2[] properties = new g_2[1];
        m bindingProperty = new m(w.a(CalculatorGoldFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCalculatorGoldBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public final FragmentCalculatorGoldBinding getBinding() {
        return (FragmentCalculatorGoldBinding) this.binding.a(this, propertyDelegates[0]);
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        // Scoped to this fragment as owner and built with the factory from getViewModelFactory().
        m0 viewModel = new n0(this, getViewModelFactory()).a(CalculatorGoldViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026oldViewModel::class.java)");
        this.calculatorGoldViewModel = (CalculatorGoldViewModel) viewModel;
        CalculatorGoldViewModel calculatorGoldViewModel2 = this.calculatorGoldViewModel;
        if (calculatorGoldViewModel2 != null) {
            // Category and type list are set before any observer is attached; the type list here
            // holds only GoldTypeView.Gold.
            calculatorGoldViewModel2.category.b(GoldCategoryView.Gold);
            CalculatorGoldViewModel calculatorGoldViewModel3 = this.calculatorGoldViewModel;
            if (calculatorGoldViewModel3 != null) {
                calculatorGoldViewModel3.types.b(CollectionUtilsKt.listOf(GoldTypeView.Gold));
                getBinding().calculateButton.setOnClickListener(new GoldCalculateClickListener(this));
                String[] stringArray = s().getStringArray(R.array.array_gold_type);
                j.a((Object) stringArray, "resources.getStringArray(R.array.array_gold_type)");
                // One adapter built from array_gold_type and the gold spinner layouts is passed to
                // both the selection listener and the spinner.
                ContactUsTypeAdapter contactUsTypeAdapter = new ContactUsTypeAdapter(stringArray, R.layout.custom_spinner_gold, R.layout.custom_spinner_chart_mode_item, R.drawable.btn_rounded_shap, true);
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findCachedViewById(ViewIds.sp_gold_type);
                j.a((Object) appCompatSpinner, "sp_gold_type");
                // The listener is in place before the adapter is set and before the initial
                // selection is applied.
                appCompatSpinner.setOnItemSelectedListener(new GoldTypeSelectedListener(this, contactUsTypeAdapter));
                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) findCachedViewById(ViewIds.sp_gold_type);
                j.a((Object) appCompatSpinner2, "sp_gold_type");
                // Once the adapter is set, the spinner is moved to position Gold18.getValue(),
                // matching the starting selectedType.
                appCompatSpinner2.setAdapter(contactUsTypeAdapter);
                ((AppCompatSpinner) findCachedViewById(ViewIds.sp_gold_type)).setSelection(CalculatorGoldType.Gold18.getValue());
                // The watcher is attached first, then four defaults are written as text: amount
                // 900000, weight 1, wage 7 and tax 9.
                getBinding().setListener(new GoldInputWatcher(this));
                getBinding().setAmount("900000");
                getBinding().setWeight("1");
                getBinding().setWage("7");
                getBinding().setTax("9");
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedViewById(ViewIds.swipeContainer);
                j.a((Object) swipeRefreshLayout, "swipeContainer");
                // Pull-to-refresh is switched off on this screen while the swipe container stays
                // in the layout.
                swipeRefreshLayout.setEnabled(false);
                CalculatorGoldViewModel calculatorGoldViewModel4 = this.calculatorGoldViewModel;
                if (calculatorGoldViewModel4 != null) {
                    // Observers are registered only after the inputs and defaults are set: prices,
                    // calculatedValue, then state.
                    calculatorGoldViewModel4.prices.a(v(), new GoldPriceObserver(this));
                    CalculatorGoldViewModel calculatorGoldViewModel5 = this.calculatorGoldViewModel;
                    if (calculatorGoldViewModel5 != null) {
                        calculatorGoldViewModel5.calculatedValue.a(v(), new GoldValueObserver(this));
                        CalculatorGoldViewModel calculatorGoldViewModel6 = this.calculatorGoldViewModel;
                        if (calculatorGoldViewModel6 != null) {
                            calculatorGoldViewModel6.state.a(v(), new GoldErrorObserver(this));
                            // This return skips the trailing chain; each null check of the view
                            // model field otherwise ends at throw null after j.c gets the field
                            // name.
                            return;
                        }
                        j.c("calculatorGoldViewModel");
                        throw null;
                    }
                    j.c("calculatorGoldViewModel");
                    throw null;
                }
                j.c("calculatorGoldViewModel");
                throw null;
            }
            j.c("calculatorGoldViewModel");
            throw null;
        }
        j.c("calculatorGoldViewModel");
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
    public static final FragmentCalculatorGoldBinding bindingOf(CalculatorGoldFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void D() {
        // super.D() runs first, then onDestroyViewHook empties the cache, so later lookups read K
        // again.
        super.D();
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
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null inflater nothing is inflated, and the method ends at throw null after j.a is
        // given the parameter name.
        if (layoutInflater != null) {
            ViewDataBinding inflated = s3.l.e.a(layoutInflater, R.layout.fragment_calculator_gold, viewGroup, false);
            j.a((Object) inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
            // Inflated with attachToRoot false; the binding is stored under descriptor 0 before
            // getBinding() reads it for the returned view.
            this.binding.a(this, propertyDelegates[0], (FragmentCalculatorGoldBinding) inflated);
            return getBinding().d;
        }
        j.a("inflater");
        throw null;
    }
}
