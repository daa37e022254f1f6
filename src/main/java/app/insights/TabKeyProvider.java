/*
 * Captures no state. Ids 0 and 1 return Unit and do nothing else, while any other id returns the
 * string key "announcement".
 */
package app.insights;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TabKeyProvider implements Function0 {
    public final int id;

    public TabKeyProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                return Unit.INSTANCE;
            case 1:


                return Unit.INSTANCE;
            default:
                // Only this id returns a String, so a caller that reads the key must build the
                // provider with an id other than 0 or 1.
                return "announcement";
        }
    }
}
