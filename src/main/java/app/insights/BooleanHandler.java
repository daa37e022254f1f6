/*
 * Callback that casts its argument to Boolean and returns Kotlin's Unit; a non-Boolean, non-null
 * argument throws ClassCastException.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanHandler implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;

        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;

        return Unit.INSTANCE;
    }
}
