/*
 * One-argument callback serving two fragments, chosen by kind. Kind 0 takes an Integer from the
 * commodity fragment and allows swiping its view pager only when the value is 0. Any other kind
 * takes a filter change on the crypto currency list fragment and asks the scroll helper whether
 * the change warrants returning to the top. The helper judges this from the list's layout manager
 * and the view model's current filter state; when it agrees, the list is scrolled with k0 at
 * position 0.
 */
package app.commodity.detail;

import androidx.recyclerview.widget.RecyclerView;

import actions.FilterChange;
import core.ListScrollHelper;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import databinding.FragmentCommodityBinding;
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ui.BaseFragment;

public final class PageChangeHandler implements Function1 {

    public final int kind;

    /**
     * Held as the base type and cast per kind, so kind 0 needs the commodity fragment and any
     * other kind needs the crypto currency list fragment.
     */
    public final BaseFragment fragment;

    /**
     * Unlike the click listeners, the fragment comes first and the kind second.
     */
    public PageChangeHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                KProperty<Object>[] kPropertyArr = CommodityFragment.delegatedProperties;
                FragmentCommodityBinding binding = ((CommodityFragment) this.fragment).getBinding();
                // For example, 0 enables user swiping; 1 or any other value disables it.
                if (intValue == 0) {
                    z = true;
                } else {
                    z = false;
                }
                binding.viewPager.setUserInputEnabled(z);
                return Unit.INSTANCE;
            default:
                FilterChange filterChange = (FilterChange) obj;
                KProperty<Object>[] kPropertyArr2 = CryptoCurrencyListFragment.delegatedProperties;
                // A null change throws here, before the fragment's binding or view model is
                // touched.
                Intrinsics.checkNotNullParameter(filterChange, "change");
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) this.fragment;
                RecyclerView.LayoutManager layoutManager = cryptoCurrencyListFragment.getBinding().recyclerView.getLayoutManager();
                CryptoCurrencyViewModel cryptoCurrencyViewModel = cryptoCurrencyListFragment.cryptoCurrencyViewModel;
                if (cryptoCurrencyViewModel != null) {
                    // The filter state is read at each call, so the helper compares the change
                    // against the view model's state as it stands when the callback runs.
                    if (ListScrollHelper.shouldScrollToTop(layoutManager, filterChange, cryptoCurrencyViewModel.filterState)) {
                        cryptoCurrencyListFragment.getBinding().recyclerView.k0(0);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only while the view model field is still null. The layout manager has
                // already been read, but no scroll happens and
                // UninitializedPropertyAccessException is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyViewModel");
                throw null;
        }
    }
}
