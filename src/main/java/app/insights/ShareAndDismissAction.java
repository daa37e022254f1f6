/*
 * Submits feedback through the market analysis fragment's view model using the stored context,
 * then dismisses the bottom sheet and returns Unit.
 */
package app.insights;

import android.content.Context;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

public final class ShareAndDismissAction implements kotlin.jvm.functions.Function0 {
    public final MarketAnalysisFragment fragment;
    public final Context context;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public ShareAndDismissAction(MarketAnalysisFragment marketAnalysisFragment, Context context, com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.fragment = marketAnalysisFragment;
        this.context = context;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        // The context is the one captured at construction, not one looked up from the fragment at
        // call time.
        this.fragment.getMarketViewModel().submitFeedback(this.context);
        // This is skipped if submitFeedback throws.
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
