/*
 * Click listener that resets the fund list's type filter. It selects index 0, builds a fresh
 * TypeFilterView and applies it only when its fund type set differs from the current filter's.
 */
package handlers;

import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundFilterAction;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.fund.ui.TypeFilterView;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class FundFilterResetClickListener implements View.OnClickListener {

    public final FundListFragment fragment;

    public FundFilterResetClickListener(FundListFragment fundListFragment) {
        this.fragment = fundListFragment;
    }

    @Override
    public final void onClick(View view) {
        FundListFragment fundListFragment = this.fragment;
        fundListFragment.getViewModel().setSelectedIndex(0);
        TypeFilterView typeFilterView = new TypeFilterView();
        FundFilterView value = fundListFragment.getViewModel().filterLiveData.getValue();
        TypeFilterView currentFilter;
        // This is null when there is no filter value or no type filter yet; areEqual then treats
        // the null as different unless the fresh set is also null.
        Set<FundTypeView> fundTypes = (value == null || (currentFilter = value.getTypeFilterView()) == null) ? null : currentFilter.getFundTypes();
        Set<FundTypeView> fundTypes2 = typeFilterView.getFundTypes();
        if (Intrinsics.areEqual(fundTypes, fundTypes2)) {
            return;
        }
        // Applying only on a change avoids re-running the filter for an identical selection.
        fundListFragment.getViewModel().applyFilter(new FundFilterAction.ChangeFundType(typeFilterView));
    }
}
