/*
 * Click listener for a review row. It passes the row's nickname to the adapter's onReportClick
 * only when the review's owner flag is not TRUE.
 */
package app.insights;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GuardedItemClickListener implements View.OnClickListener {
    public final Object item;
    public final InsightReviewListAdapter holder;

    public GuardedItemClickListener(InsightReviewListAdapter insightReviewListAdapter, Object obj) {
        this.item = obj;
        this.holder = insightReviewListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InsightView insightView = (InsightView) this.item;
        InsightState insightState = insightView.insightState;
        // Owner counts as set only when it equals Boolean.TRUE. A missing state or a null owner
        // still lets the report go through.
        if (!Intrinsics.areEqual(insightState != null ? insightState.owner : null, Boolean.TRUE)) {
            this.holder.onReportClick.invoke(insightView.nickname);
        }
    }
}
