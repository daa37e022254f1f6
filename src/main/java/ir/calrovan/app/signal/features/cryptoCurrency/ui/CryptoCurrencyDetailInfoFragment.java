/*
 * Shows detail information for a crypto currency. onCreateView inflates the details-info layout
 * into an AutoClearedValue. a(Bundle) uses the viewModelFactory field to resolve
 * CryptoCurrencyDetailsViewModel from the store of the Fragment returned by M(), then registers a
 * CryptoCurrencyDetailInfoObserver on its details field. viewModelFactory must be assigned before
 * a(Bundle) runs, otherwise that method throws.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.signal.module.base.databinding.FragmentCryptoCurrencyDetailsInfoBinding;
import app.signal.module.base.features.cryptocurrency.ui.CryptoCurrencyDetailInfoObserver;
import app.signal.module.base.features.cryptocurrency.ui.CryptoCurrencyDetailsViewModel;

import dagger.android.support.DaggerFragment;

import ir.calrovan.app.signal.core.util.AutoClearedValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import t3.e.a.f.x.v;

public final class CryptoCurrencyDetailInfoFragment extends DaggerFragment {
    /**
     * Holds one property reference, the key the binding delegate uses for both setValue and
     * getValue.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Factory handed to ViewModelProvider. It is null-checked before use and must be assigned
     * before a(Bundle).
     */
    public ViewModelProvider.Factory viewModelFactory;
    public CryptoCurrencyDetailsViewModel cryptoCurrencyDetailsViewModel;
    /**
     * Binding holder created by v.a(this) and filled in onCreateView.
     */
    public final AutoClearedValue binding = v.a(this);

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(
                Reflection.a(CryptoCurrencyDetailInfoFragment.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/FragmentCryptoCurrencyDetailsInfoBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void D() {
        // marks the lifecycle callback as handled
        I = true;
    }

    @Override
    public void a(Bundle bundle) {
        I = true;
        Fragment parentFragment = M();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.c("viewModelFactory");
            throw null;
        }
        // Resolves the view model from M()'s fragment store, so it returns an instance already
        // stored there for this class if one exists.
        ViewModel viewModel = new ViewModelProvider(parentFragment, factory).get(CryptoCurrencyDetailsViewModel.class);
        Intrinsics.a(viewModel, "ViewModelProvider(requir\u2026ilsViewModel::class.java)");
        CryptoCurrencyDetailsViewModel detailsViewModel = (CryptoCurrencyDetailsViewModel) viewModel;
        cryptoCurrencyDetailsViewModel = detailsViewModel;
        if (detailsViewModel == null) {
            Intrinsics.c("cryptoCurrencyDetailsViewModel");
            throw null;
        }
        // Only the details field is observed, with a single observer object built around this
        // fragment.
        detailsViewModel.details.a(v(), new CryptoCurrencyDetailInfoObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        if (inflater == null) {
            Intrinsics.a("inflater");
            throw null;
        }
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                ir.calrovan.app.signal.R.layout.fragment_crypto_currency_details_info, group, false);
        Intrinsics.a(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        FragmentCryptoCurrencyDetailsInfoBinding infoBinding = (FragmentCryptoCurrencyDetailsInfoBinding) inflated;
        binding.setValue(this, $$delegatedProperties[0], infoBinding);
        return ((FragmentCryptoCurrencyDetailsInfoBinding) binding.getValue(this, $$delegatedProperties[0])).d;
    }
}
