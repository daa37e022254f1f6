/*
 * Runs when the rating prompt's negative choice is taken: it asks the market analysis fragment's
 * view model to dismiss the rating dialog, then closes the bottom sheet it was given, and returns
 * Unit.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

public final class ClearAndDismissAction implements kotlin.jvm.functions.Function0 {
    public final MarketAnalysisFragment fragment;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public ClearAndDismissAction(MarketAnalysisFragment marketAnalysisFragment, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.fragment = marketAnalysisFragment;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        MarketAnalysisFragment marketAnalysisFragment = this.fragment;
        // "No" on the rating prompt: the build's RatingViewModel moves on to the proposal sheet.
        marketAnalysisFragment.getMarketViewModel().dismissRatingDialog();
        // The sheet is dismissed only after the view model call, so a throw there leaves the sheet
        // open.
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
