/*
 * Supplies a per-fragment value chosen by caseIndex. Index 0 returns the dialog's view model
 * factory, index 1 returns the notification settings fragment's view model store owner, and any
 * other index returns the crypto-details fragment's view model store owner.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentValueSupplier implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentValueSupplier(int caseIndex, Fragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Each case is a separate supplier, chosen by caseIndex.
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
                ViewModelProvider.Factory factory = ((AddPortfolioBottomSheetDialog) fragment).viewModelFactory;
                // viewModelFactory must be assigned before this supplier runs; otherwise
                // UninitializedPropertyAccessException is thrown instead of a value being
                // returned.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            case 1:
                // Casts the held fragment to NotificationSettingFragment, so pairing index 1 with
                // another fragment type throws ClassCastException.
                return ((NotificationSettingFragment) fragment).getViewModelStoreOwner();
            default:
                KProperty<Object>[] kPropertyArr = CryptoCurrencyDetailsFragment.delegatedProperties;
                return ((CryptoCurrencyDetailsFragment) fragment).getViewModelStoreOwner();
        }
    }
}
