package app.signal.callbacks;

import actions.DateFormatter;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;
import app.commodity.detail.CommodityFilterState;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import model.BaseViewModel2;
import ir.calrovan.app.signal.core.model.RangeKey;
import stock.ui.StockDetailsView;
import stock.ui.StockHistoryView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class StateUpdateFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch: 0 bond list, 1 indicator label, 2 crops switch, any other value stock
     * chart. The target must match the branch's cast.
     */
    public final int kind;
    public final Object target;

    public StateUpdateFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object self = this.target;
        switch (kind) {
            case 0: {
                List items = (List) value;
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                BondMaturityDateListFragment fragment = (BondMaturityDateListFragment) self;
                // The list is submitted first, then a refresh is started in the fragment's
                // lifecycle scope.
                fragment.getAdapter().submitList(items);
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                ViewUtilsKt.launchSafely(
                    scope,
                    kotlinx.coroutines.Dispatchers.getMain(),
                    new MaturityDateRefresh(fragment, null)
                );
                return kotlin.Unit.INSTANCE;
            }
            // Case 1 (Compose's text node substitution callback R8 merged here, over made-up
            // library names no file declares: k1.c_2, a0.p_2, a0.f_2, o1.o_2, Z0.i_2, Z0.r_2) is
            // StateUpdateFunctionLibraryBranch.java, left out; nothing constructs it.
            case 2: {
                boolean isChecked = (Boolean) value;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                IranMercantileExchangeFragment fragment = (IranMercantileExchangeFragment) self;
                // The switch state is saved before the filter changes.
                fragment.requireArguments().putBoolean("cropsSwitchIsChecked", isChecked);
                IranMercantileExchangeViewModel viewModel = fragment.getViewModel();
                CommodityFilterState filterState = viewModel.getCategory();
                CropsSwitch currentSwitch = filterState.getCropsSwitch();
                // The category is posted only on a real change, or when no switch exists yet, so
                // observers do not fire again for an equal state.
                if (currentSwitch == null || currentSwitch.isChecked() != isChecked) {
                    androidx.lifecycle.MutableLiveData categoryState = viewModel.getHeaderState();
                    // Only the crops switch changes; the other filter fields are kept.
                    categoryState.setValue(filterState.copy(filterState.getCategory(), filterState.getCommoditySwitch(), CropsSwitch.Companion.fromChecked(isChecked), filterState.getCommodityPageSize(), filterState.getCropsPageSize()));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1, the default (another version's observers whose members the build's classes do not have) are in StateUpdateFunctionOtherBranch.java;
            // the build constructs kinds 0, 2 only.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
