// Kind 1 of ui.callbacks.StateUpdateCallback: the fund details chart's fund observer (it reads
// FundDetailsView.description and DetailPanelBinding.setShowDescription, which the build's classes
// do not declare); nothing in the project constructs that kind (TradingOptionDetailsFragment builds
// kind 0). Moved out of StateUpdateCallback so the callback keeps the kinds the project constructs.
// Left out of the build (buildtools/out/P4.txt).
package ui.callbacks;

import app.ui.binding.DetailPanelBinding;
import handlers.FundDetailsView;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateCallbackLibraryBranch implements Function1 {
    public final int caseIndex;
    public final Object target;

    public StateUpdateCallbackLibraryBranch(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 1: {
                FundDetailsView fundDetails = (FundDetailsView) p1;
                FundDetailsChartFragment fragment = (FundDetailsChartFragment) target;
                fragment.getBinding().setFund(fundDetails);
                DetailPanelBinding binding = fragment.getBinding();
                String description = fundDetails != null ? fundDetails.description : null;
                // A null fund, a null description and a blank description all hide the
                // description.
                binding.setShowDescription(!(description == null || StringsKt.isBlank(description)));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
