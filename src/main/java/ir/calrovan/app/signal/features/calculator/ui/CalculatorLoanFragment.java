/*
 * Sets up a loan calculator screen for one loan type. Companion.newInstance stores a
 * CalculatorLoanType in a Bundle under loanTypeKey. onCreateView inflates the layout and hands its
 * binding to an AutoClearedValue delegate. onActivityCreated then obtains the view model and reads
 * the loan type back. It sets four boolean flags and two label strings on the binding according to
 * the type's ordinal, attaches a click listener to calculatorResult, and observes loanResult and
 * the state message.
 */
package ir.calrovan.app.signal.features.calculator.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.BaseNoToolbarFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.ui.binding.FormBinding9;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.AutoClearedValueKt;
import calculator2.CalculatorLoanViewModel;

/**
 * CalculatorLoanFragment
 * <p>
 * A simple {@link BaseNoToolbarFragment} subclass for the loan calculator.
 */
public final class CalculatorLoanFragment extends BaseNoToolbarFragment {
    /**
     * Holds one property reference, the binding at index 0; every get and set on binding$delegate
     * passes this element.
     */
    public static final KProperty[] delegatedProperties;
    public static final CalculatorLoanFragment.Companion Companion;
    /**
     * Null until onActivityCreated assigns it, so the static accessor further down returns null if
     * it is called earlier.
     */
    public CalculatorLoanViewModel calculatorLoanViewModel;
    // Loan type
    public CalculatorLoanType loanType;
    /**
     * Maps view ids to views found under rootView; created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;
    public final AutoClearedValue binding$delegate = AutoClearedValueKt.autoCleared(this);
    /**
     * Fixed by the constructor; newInstance writes the loan type under this key and
     * onActivityCreated reads it back with the same key.
     */
    public final String loanTypeKey;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CalculatorLoanFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCalculatorLoanBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
        Companion = new CalculatorLoanFragment.Companion(null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup view model
        ViewModel viewModel = new ViewModelProvider(this, getViewModelFactory()).get(CalculatorLoanViewModel.class);
        this.calculatorLoanViewModel = (CalculatorLoanViewModel) viewModel;

        // loanType
        CalculatorLoanType parcelable = (CalculatorLoanType) K().getParcelable(loanTypeKey);
        // The cast throws ClassCastException if a Parcelable of another type is stored under the
        // key; a null result skips all of the label setup below.
        loanType = parcelable;

        // show the inputs and the result labels for the loan type
        if (parcelable != null) {
            // The branches follow the declaration order of CalculatorLoanType's constants, so
            // reordering those constants changes which labels each type gets; an ordinal above 3
            // sets none of these binding values.
            int ordinal = parcelable.ordinal();
            // Each branch sets exactly one of the four flags to false and the other three to true:
            // ordinal 0 clears nameValid, 1 clears emailValid, 2 clears addressValid and 3 clears
            // phoneValid.
            if (ordinal == 0) {
                getBinding().setPhoneValid(true);
                getBinding().setNameValid(false);
                getBinding().setEmailValid(true);
                getBinding().setAddressValid(true);
                // The phone and email texts pair a label with a unit label; ordinal 0 gets the
                // monthly-installment label with rials, and ordinal 3 gets the loan-origin label
                // with rials again.
                getBinding().setPhoneText(a(R.string.label_loan_monthly_installment));
                getBinding().setEmailText(a(R.string.label_rials));
            } else if (ordinal == 1) {
                getBinding().setPhoneValid(true);
                getBinding().setNameValid(true);
                getBinding().setEmailValid(false);
                getBinding().setAddressValid(true);
                getBinding().setPhoneText(a(R.string.label_loan_profit_per_year));
                getBinding().setEmailText(a(R.string.label_percent));
            } else if (ordinal == 2) {
                getBinding().setPhoneValid(true);
                getBinding().setNameValid(true);
                getBinding().setEmailValid(true);
                getBinding().setAddressValid(false);
                getBinding().setPhoneText(a(R.string.label_loan_return_time));
                getBinding().setEmailText(a(R.string.label_month));
            } else if (ordinal == 3) {
                getBinding().setPhoneValid(false);
                getBinding().setNameValid(true);
                getBinding().setEmailValid(true);
                getBinding().setAddressValid(true);
                getBinding().setPhoneText(a(R.string.label_loan_origin));
                getBinding().setEmailText(a(R.string.label_rials));
            }
        }

        // result click listener
        getBinding().calculatorResult.setOnClickListener(new CalculatorLoanClickListener(this));

        // Observers
        calculatorLoanViewModel.loanResult.observe(v(), new CalculatorLoanObserver(this));

        // stateMessage is declared on BaseViewModel, so it is read through that type.
        BaseViewModel baseViewModel = calculatorLoanViewModel;
        baseViewModel.stateMessage.observe(v(), new CalculatorLoanMessageObserver(this));
    }

    /**
     * Returns the cached view if there is one; otherwise it searches rootView and caches the
     * result. A null search result is cached too, but it reads back as null, so the next call
     * searches again. With no rootView it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = K;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        ViewDataBinding layoutView = DataBindingUtil.inflate(inflater, R.layout.fragment_calculator_loan, container,
                false);
        FormBinding9 binding = (FormBinding9) layoutView;
        // set binding
        binding$delegate.setValue(this, delegatedProperties[0], binding);
        return getBinding().d;
    }

    public CalculatorLoanFragment() {
        // The key is an instance field, so newInstance has to construct the fragment before it can
        // name the key.
        loanTypeKey = "loanType";
    }

    public static final FormBinding9 access$getBinding$p(CalculatorLoanFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Exposes the view model to code that holds only the fragment reference.
     */
    public static final CalculatorLoanViewModel access$getCalculatorLoanViewModel$p(CalculatorLoanFragment fragment) {
        return fragment.calculatorLoanViewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here keeps views of the destroyed hierarchy from being returned after
        // a new view is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final FormBinding9 getBinding() {
        // Reads through the delegate with the index-0 property, so it depends on onCreateView
        // having stored the binding first.
        return (FormBinding9) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /* Companion class */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        /**
         * Puts loanType in a new Bundle under loanTypeKey and passes that Bundle to e() before
         * returning the fragment.
         */
        public final CalculatorLoanFragment newInstance(CalculatorLoanType loanType) {
            CalculatorLoanFragment fragment = new CalculatorLoanFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(fragment.loanTypeKey, loanType);
            fragment.e(bundle);
            return fragment;
        }
    }
}
