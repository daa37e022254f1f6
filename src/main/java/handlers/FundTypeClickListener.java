/*
 * Click listener whose behaviour depends on kind. Kind 0 selects one fund type on the fund list:
 * it stores the type id as the selected index, records a filter-selection analytics event and
 * applies a ChangeFundType filter only if the fund types change. Every other kind passes the
 * captured WatchItem to the WatchlistAdapter's stringsProvider.
 */
package handlers;

import android.view.View;

import ir.calrovan.app.signal.features.fund.ui.FundFilterAction;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.fund.ui.TypeFilterView;
import app.zentavia.watch.WatchItem;
import app.zentavia.watch.WatchlistAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.Set;

public final /* synthetic */ class FundTypeClickListener implements View.OnClickListener {
    public final/* synthetic */ int kind;
    public final/* synthetic */ Object target;
    public final/* synthetic */ Object data;

    /**
     * For kind 0, target is a FundListFragment and data a FundTypeView. For other kinds they are a
     * WatchlistAdapter and a WatchItem. A mismatch throws ClassCastException.
     */
    public FundTypeClickListener(int kinds, Object obj, Object obj2) {
        this.kind = kinds;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        TypeFilterView typeFilterView2;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FundListFragment fundListFragment = (FundListFragment) target;
                FundListViewModel fundListViewModel = fundListFragment.getFundListViewModel();
                FundTypeView fundTypeView = (FundTypeView) data;
                // The selected index becomes the fund type's id, while clearing the type filter
                // resets it to 0.
                fundListViewModel.setSelectedIndex(fundTypeView.getFundTypeId());
                FundAnalyticsHelper fundAnalytics = fundListFragment.getFundAnalytics();
                String replace = Ki.o_2.s(fundTypeView.getEnglishFundTypeName(), " ", "_");
                // The event is sent with category "fund" and a label derived from the type's
                // English name.
                fundAnalytics.signalAnalyticsHelper.trackSelectFilter("fund", replace);
                TypeFilterView.Companion.getClass();
                Set<FundTypeView> set = null;
                TypeFilterView typeFilterView3 = new TypeFilterView(null, 1, null);
                // The new filter starts from the default fund types and then has this one type
                // set.
                typeFilterView3.setType(fundTypeView);
                FundFilterView value2 = fundListFragment.getFundListViewModel().filterLiveData.d();
                if (!(value2 == null || (typeFilterView2 = value2.getTypeFilterView()) == null)) {
                    set = typeFilterView2.getFundTypes();
                }
                // The early return happens after the index and the analytics event are already
                // updated, so only the filter application is skipped.
                if (Intrinsics.areEqual(set, typeFilterView3.getFundTypes())) {
                    return;
                }
                fundListFragment.getFundListViewModel().applyFilter(new FundFilterAction.ChangeFundType(typeFilterView3));
                return;
            // Kinds other than 0 reach this branch.
            default:
                ((WatchlistAdapter) target).stringsProvider.invoke((WatchItem) data);
                return;
        }
    }
}
