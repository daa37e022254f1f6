/*
 * Click listener for one fund type. It selects that type's index, logs an event named after the
 * English type name, and builds a fresh TypeFilterView set to that type. The filter is applied
 * unless the current filter already holds the same fund type set.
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

public final class FundTypeFilterClickListener implements View.OnClickListener {

    public final FundListFragment fragment;
    public final FundTypeView fundType;

    public FundTypeFilterClickListener(FundListFragment fundListFragment, FundTypeView fundTypeView) {
        this.fragment = fundListFragment;
        this.fundType = fundTypeView;
    }

    @Override
    public final void onClick(View view) {
        FundListFragment fundListFragment = this.fragment;
        fundListFragment.getViewModel().setSelectedIndex(this.fundType.getFundTypeId());
        // Spaces become underscores in the event name, e.g. "Fixed Income" is sent as
        // "Fixed_Income"; the false argument makes the match case-sensitive.
        fundListFragment.getFundAnalytics().signalAnalyticsHelper.trackEvent("fund", kotlin.text.StringsKt.replace(this.fundType.getEnglishFundTypeName(), " ", "_", false));
        TypeFilterView.Companion.getClass();
        TypeFilterView typeFilterView = new TypeFilterView();
        typeFilterView.setType(this.fundType);
        Set<FundTypeView> set = null;
        FundFilterView value = fundListFragment.getViewModel().filterLiveData.getValue();
        TypeFilterView currentFilter;
        if (value != null && (currentFilter = value.getTypeFilterView()) != null) {
            set = currentFilter.getFundTypes();
        }
        Set<FundTypeView> fundTypes = typeFilterView.getFundTypes();
        // The comparison is on the fund type sets, so a null current set matches only a null new
        // set.
        if (Intrinsics.areEqual(set, fundTypes)) {
            return;
        }
        fundListFragment.getViewModel().applyFilter(new FundFilterAction.ChangeFundType(typeFilterView));
    }
}
