/*
 * Sets up the bank profit calculator screen. The inflation method a(LayoutInflater, ...) stores a
 * data binding in the binding holder. a(Bundle) then builds CalculatorBankViewModel from
 * getViewModelFactory(), hooks up the calculate button and registers observers on profitResult,
 * finalResult and state. getBinding() depends on inflation having stored the binding first. Views
 * found by id are cached in viewCache, which D() empties through onDestroyViewHook.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.databinding.FragmentCalculatorBankProfitBinding;

import java.util.HashMap;

import s3.q.m0;
import s3.q.n0;

import t3.e.a.f.x.v;

import unnamed.IndexedObserver;

import y3.p.c.j;
import y3.p.c.m;
import y3.p.c.w;
import y3.s.g_2;

public final class CalculatorBankProfitFragment extends BaseNoToolbarFragment {
    /**
     * Holds one property descriptor; index 0 is passed with every read and write of the binding
     * holder in this class.
     */
    public static final g_2[] propertyDelegates;
    public final AutoClearedValue binding = v.a(this);
    public CalculatorBankViewModel calculatorBankViewModel;
    /**
     * Created lazily by findCachedViewById and keyed by boxed view id; onDestroyViewHook clears it
     * rather than dropping it.
     */
    public HashMap viewCache;

    static {
        g_2[] properties = new g_2[1];
        m bindingProperty = new m(w.a(CalculatorBankProfitFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCalculatorBankProfitBinding;");
        w.a(bindingProperty);
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }

    public final FragmentCalculatorBankProfitBinding getBinding() {
        return (FragmentCalculatorBankProfitBinding) this.binding.a(this, propertyDelegates[0]);
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
        // The view model is requested with this fragment as owner, so its scope is this fragment
        // and not a parent.
        m0 viewModel = new n0(this, getViewModelFactory()).a(CalculatorBankViewModel.class);
        j.a((Object) viewModel, "ViewModelProvider(this, \u2026ankViewModel::class.java)");
        this.calculatorBankViewModel = (CalculatorBankViewModel) viewModel;
        getBinding().calculateButton.setOnClickListener(new CalculatorBankClickListener(this));
        CalculatorBankViewModel calculatorBankViewModel2 = this.calculatorBankViewModel;
        if (calculatorBankViewModel2 == null) {
            j.c("calculatorBankViewModel");
            throw null;
        }
        // profitResult and finalResult use the same observer class, told apart only by the index 0
        // or 1 passed along with this fragment.
        calculatorBankViewModel2.profitResult.a(v(), new IndexedObserver(0, this));
        CalculatorBankViewModel calculatorBankViewModel3 = this.calculatorBankViewModel;
        if (calculatorBankViewModel3 == null) {
            j.c("calculatorBankViewModel");
            throw null;
        }
        calculatorBankViewModel3.finalResult.a(v(), new IndexedObserver(1, this));
        CalculatorBankViewModel calculatorBankViewModel4 = this.calculatorBankViewModel;
        if (calculatorBankViewModel4 != null) {
            // The error state gets its own observer; if the view model field is null at any of
            // these checks, setup ends at throw null.
            calculatorBankViewModel4.state.a(v(), new CalculatorBankErrorObserver(this));
        } else {
            j.c("calculatorBankViewModel");
            throw null;
        }
    }

    @Override
    public void F() {
        v.b(this);
        this.I = true;
    }

    // Looks up views in the root view and caches them by id.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On a miss K is read; if K is null, null is returned and nothing is stored, so the lookup
        // is tried again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = K;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null from findViewById is stored as well, but get then returns null again, so that
            // lookup repeats on every call.
            viewCache.put(id, view);
        }
        return view;
    }

    // Gives the listener classes access to the binding.
    public static final FragmentCalculatorBankProfitBinding bindingOf(CalculatorBankProfitFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public void D() {
        super.D();
        // super.D() runs first, then the cache is emptied, so any later lookup misses and reads K
        // again.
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
            // Inflated with attachToRoot false; the binding is stored under descriptor 0 before
            // getBinding() reads it back for the return value.
            ViewDataBinding inflated = s3.l.e.a(layoutInflater, R.layout.fragment_calculator_bank_profit, viewGroup, false);
            j.a((Object) inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
            this.binding.a(this, propertyDelegates[0], (FragmentCalculatorBankProfitBinding) inflated);
            return getBinding().d;
        }
        j.a("inflater");
        throw null;
    }
}
