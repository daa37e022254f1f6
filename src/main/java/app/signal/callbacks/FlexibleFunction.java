package app.signal.callbacks;

import actions.FilterChange;
import app.drataren.DrataRenDetails;
import drataRen.DrataRenDetailsMapperKt;
import drataRen.DrataRenDetailsViewModel;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class FlexibleFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch: 0 bond scroll, 1 pager input, 2 predicate (FlexibleFunctionLibraryBranch, left out), any other value deposit
     * mapping. The target must match the branch's cast.
     */
    public final int kind;
    public final Object target;

    public FlexibleFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object self = this.target;
        switch (kind) {
            case 0: {
                FilterChange it = (FilterChange) value;
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                BondMaturityDateListFragment fragment = (BondMaturityDateListFragment) self;
                // The list scrolls to the top only after a data change, and the flag is cleared
                // afterwards so later filter events do not scroll again.
                if (fragment.getViewModel().dataChanged) {
                    fragment.getBinding().bondMaturityDateRecyclerView.scrollToPosition(0);
                }
                fragment.getViewModel().dataChanged = false;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int position = (Integer) value;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                MarketAnalysisFragment fragment = (MarketAnalysisFragment) self;
                // Swiping is enabled only on the first page, position 0.
                fragment.getBinding().pager.setUserInputEnabled(position == 0);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 (a library predicate R8 merged here, over the made-up w0.n_2) is
            // FlexibleFunctionLibraryBranch.java, left out; nothing constructs that kind.
            case 2:
                return kotlin.Unit.INSTANCE;
            default: {
                DrataRenDetails it = (DrataRenDetails) value;
                DrataRenDetailsViewModel viewModel = (DrataRenDetailsViewModel) self;
                // Null details map to null instead of throwing.
                return it != null ? DrataRenDetailsMapperKt.toDrataRenDetailsView(it, viewModel.getDateUtil()) : null;
            }
        }
    }
}
