/*
 * Handles a proposal chosen in a bottom sheet: it selects the proposal string on the market
 * analysis fragment's view model, then dismisses the sheet.
 */
package app.insights;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalSelectAction implements Function1 {
    public final BottomSheetDialog dialog;

    public final MarketAnalysisFragment fragment;

    public ProposalSelectAction(MarketAnalysisFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        // A null proposal fails here, so neither the selection nor the dismissal happens.
        Intrinsics.checkNotNullParameter(it, "proposal");

        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        this.fragment.getMarketViewModel().selectProposal(it);
        // Dismissal comes after selection, so the sheet stays open if selectProposal throws.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
