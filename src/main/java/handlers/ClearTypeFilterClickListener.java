/*
 * Click handler that clears the fund-type filter on the fund list. It always resets the selected
 * index to 0. It applies a ChangeFundType action only when the current filter's fund types differ
 * from those of a freshly built TypeFilterView.
 */
package handlers;

import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundFilterAction;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.fund.ui.TypeFilterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Set;

public final /* synthetic */ class ClearTypeFilterClickListener implements View.OnClickListener {
    public final/* synthetic */ FundListFragment fragment;

    public ClearTypeFilterClickListener(FundListFragment fundListFragment) {
        this.fragment = fundListFragment;
    }

    @Override
    public final void onClick(View view) {
        TypeFilterView typeFilterView;
        KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        FundListFragment fundListFragment = this.fragment;
        // The index is reset on every click, even when the filter below turns out unchanged.
        fundListFragment.getFundListViewModel().setSelectedIndex(0);
        Set<FundTypeView> set = null;
        // A fresh filter with its default fund types is used as the cleared state.
        TypeFilterView typeFilterView2 = new TypeFilterView(null, 1, null);
        FundFilterView value = fundListFragment.getFundListViewModel().filterLiveData.d();
        // If the live data has no value or no type filter, set stays null. The filter is then
        // applied unless the fresh filter's fund types are also null.
        if (value != null && (typeFilterView = value.getTypeFilterView()) != null) {
            set = typeFilterView.getFundTypes();
        }
        // Skipping equal sets avoids reapplying a filter that is already the cleared one.
        if (!Intrinsics.areEqual(set, typeFilterView2.getFundTypes())) {
            fundListFragment.getFundListViewModel().applyFilter(new FundFilterAction.ChangeFundType(typeFilterView2));
        }
    }
}
