/*
 * Holds a fragment and a kind code and, when invoked with no arguments, runs the action picked by
 * kind on that fragment. Kind 0 treats the fragment as a ChoosePortfolioMarketBottomSheet, runs
 * its analytics callback and dismisses the sheet; any other kind returns the parent fragment of an
 * IranFutureDetailChartFragment. Each kind must be paired with a fragment of the matching class,
 * or the cast fails.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;

public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public CallbackLambda(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.fragment.app.Fragment captured = this.fragment;
        switch (this.kind) {
            case 0:
                ChoosePortfolioMarketBottomSheet choosePortfolioMarketBottomSheet = (ChoosePortfolioMarketBottomSheet) captured;
                FragmentActionProvider symbolDataCallback = choosePortfolioMarketBottomSheet.analytics;
                // The callback runs before dismiss. If it was never set, the
                // uninitialized-property exception is thrown and the sheet stays open.
                if (symbolDataCallback != null) {
                    symbolDataCallback.invoke();
                    choosePortfolioMarketBottomSheet.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            default:
                IranFutureDetailChartFragment.Companion companion = IranFutureDetailChartFragment.Companion;
                return ((IranFutureDetailChartFragment) captured).requireParentFragment();
        }
    }
}
