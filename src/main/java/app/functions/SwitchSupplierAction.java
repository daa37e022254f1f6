/*
 * A no-argument callback that logs an analysis event for the details fragment's type id through
 * that fragment's reviewAnalytics field. Every id takes the same branch, which casts the stored
 * fragment to ElementDetailsFragment. The fragment must therefore be of that type whatever id is
 * passed.
 */
package app.functions;

import app.insights.ReviewAnalytics;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SwitchSupplierAction implements Function0 {
    public final int id;
    public final BaseFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        switch (id) {
            default:
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) baseFragment;
                ReviewAnalytics reviewAnalytics = elementDetailsFragment.reviewAnalytics;
                // When reviewAnalytics is still null, the call throws an uninitialized property
                // exception labelled insightsReviewView, and no event is logged.
                if (reviewAnalytics != null) {
                    reviewAnalytics.logAnalysis(elementDetailsFragment.getArgs().typeId);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
            // The non-zero id (another version's crypto market map step, constructed nowhere) stands in
            // SwitchSupplierActionOtherBranch, out of the build.
        }
    }

    public SwitchSupplierAction(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }
}
