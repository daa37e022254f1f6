package app.realestate;

import androidx.recyclerview.widget.RecyclerView;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import actions.ViewUtilsKt;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import stock.ui.StockIndustryContinuation;
import kotlin.reflect.KProperty;
import Mi.Dispatchers;
import Oi.FragmentScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One callback class serving several fragments; type selects the branch and also fixes which
 * fragment class callback must be, since each branch casts it.
 */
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
                Boolean bool = (Boolean) obj;
                BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
                ((BankDetailsFundFragment) baseFragment).getBinding().setLoading(bool);
                return unit;
            }
            default: {
                List list = (List) obj;
                StockIndustryListFragment stockIndustryListFragment = (StockIndustryListFragment) baseFragment;
                // Any type other than 0 or 1 lands here, submitting the industry list and then
                // launching follow-up work in the fragment's lifecycle scope so it is cancelled
                // with the view.
                stockIndustryListFragment.getAdapter().submitList(list);
                androidx.lifecycle.I_2 scope = FragmentScopes.lifecycleScope(stockIndustryListFragment);
                Ti.c_2 defaultDispatcher = Dispatchers.a;
                ViewUtilsKt.launchSafely(scope, Ri.r_2.a, new StockIndustryContinuation(stockIndustryListFragment, null));
                return unit;
            }
        }
    }
}
