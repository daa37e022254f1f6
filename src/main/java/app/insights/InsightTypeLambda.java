/*
 * Receives a report reason chosen for an insight. It forwards the reason, together with the
 * captured insight wrapped as an InsightListItem.InsightItem, to the adapter's onReportClick
 * handler.
 */
package app.insights;

import app.insight.ReportReason;
import kotlin.Unit;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightTypeLambda implements Function1 {
    public final InsightAdapter adapter;
    public final Object item;

    public InsightTypeLambda(InsightAdapter insightAdapter, Object item) {
        this.adapter = insightAdapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        ReportReason type = (ReportReason) value;
        // A null reason throws here, before the handler runs. The captured item must be an
        // InsightView or the cast below fails.
        Intrinsics.checkNotNullParameter(type, "type");
        this.adapter.onReportClick.invoke(type, new InsightListItem.InsightItem((InsightView) this.item));
        return Unit.INSTANCE;
    }
}
