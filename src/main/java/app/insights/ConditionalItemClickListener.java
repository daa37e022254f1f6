/*
 * Sends a review row's nickname to the adapter's onReportClick callback, unless the review is
 * marked as owned. An owner value of TRUE blocks the callback.
 */
package app.insights;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalItemClickListener implements View.OnClickListener {
    public final Object item;
    public final InsightReviewListAdapter holder;

    public ConditionalItemClickListener(InsightReviewListAdapter insightReviewListAdapter, Object obj) {
        this.item = obj;
        this.holder = insightReviewListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InsightView insightView = (InsightView) this.item;
        InsightState insightState = insightView.insightState;
        // Comparing with Boolean.TRUE treats a null insightState, a null owner and false all as
        // "not owner", so in each of those cases the report callback runs.
        if (!Intrinsics.areEqual(insightState != null ? insightState.owner : null, Boolean.TRUE)) {
            this.holder.onReportClick.invoke(insightView.nickname);
        }
    }
}
