/*
 * One-argument callback shared by three fragments, with the type given at construction picking the
 * branch. Type 0 reacts to a filter change on the real estate bond list, type 1 passes a loading
 * flag to the bank fund details binding, and the remaining branch handles a stock industry list.
 * Each branch casts the stored fragment to the class it expects, so a fragment that does not match
 * the type throws ClassCastException. Every branch returns Unit.
 */
package app.realestate;

import androidx.recyclerview.widget.RecyclerView;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FragmentCallback implements Function1 {
    public final int type;
    public final BaseFragment callback;

    public FragmentCallback(BaseFragment baseFragment, int i) {
        this.type = i;
        this.callback = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BaseFragment baseFragment = this.callback;
        switch (this.type) {
            case 0: {
                FilterChange filterChange = (FilterChange) obj;
                Intrinsics.checkNotNullParameter(filterChange, "it");
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) baseFragment;
                RecyclerView.LayoutManager layoutManager = realEstateBondListFragment.getBinding().recyclerView.getLayoutManager();
                RealEstateListViewModel realEstateListViewModel = realEstateBondListFragment.realEstateListViewModel;
                // This callback must only run after the fragment has set its list view model;
                // before that, this throws UninitializedPropertyAccessException.
                if (realEstateListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("realEstateListViewModel");
                    throw null;
                }
                // Jump back to the first item when the filter change calls for it
                if (RecyclerUtilsKt.isChangeInView(layoutManager, filterChange, realEstateListViewModel.getPageSize())) {
                    realEstateBondListFragment.getBinding().recyclerView.scrollToPosition(0);
                }
                return unit;
            }
            case 1: {
                // The argument must be a Boolean here; any other type makes this cast throw
                // ClassCastException.
                Boolean bool = (Boolean) obj;
                BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
                ((BankDetailsFundFragment) baseFragment).getBinding().setLoading(bool);
                return unit;
            }
            default: {
                // The cast assumes the fragment has set a ListAdapter; if the recycler view has no
                // adapter yet, the submitList call throws NullPointerException.
                List list = (List) obj;
                StockIndustryListFragment stockIndustryListFragment = (StockIndustryListFragment) baseFragment;
                // Any type other than 0 or 1 lands here, submitting the industry list to the
                // adapter the fragment set on its recycler view.
                ((androidx.recyclerview.widget.ListAdapter) stockIndustryListFragment.getBinding().recyclerView.getAdapter()).submitList(list);
                return unit;
            }
        }
    }
}
