/*
 * Handles a click in one of two ways, set by the constructor used. One passes a comment's nickname
 * to the insight adapter's nickname callback. The other forwards an item to the filter adapter's
 * select callback.
 */
package app.insights;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.functions.ZentaViaFilterAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor fixes the class id: the InsightAdapter one sets 0 and the
 * ZentaViaFilterAdapter one sets 1, so the cast in onClick always matches.
 */
public final class InsightClickListener implements View.OnClickListener {
    public final int $r8$classId;
    /**
     * Typed as the shared DiffBindingAdapter so one field can hold either adapter; onClick casts
     * it back for each kind.
     */
    public final DiffBindingAdapter f$0;
    public final Object f$1;

    public InsightClickListener(ZentaViaFilterAdapter adapter, Object obj) {
        this.$r8$classId = 1;
        this.f$0 = adapter;
        this.f$1 = obj;
    }

    public InsightClickListener(InsightAdapter adapter, Object obj) {
        this.$r8$classId = 0;
        this.f$1 = obj;
        this.f$0 = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                DiffBindingAdapter diffBindingAdapter = this.f$0;
                CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) this.f$1;
                InsightState insightState = commentPerOpinionView.getInsightState();
                // Owner is compared to Boolean.TRUE with areEqual, so a null owner is handled
                // without a crash. For example, owner null gives z false, and the callback fires.
                if (insightState != null) {
                    z = Intrinsics.areEqual(insightState.getOwner(), Boolean.TRUE);
                } else {
                    z = false;
                }
                // When the state marks the comment as owned (owner TRUE), the click does nothing.
                // Otherwise the nickname goes to the callback.
                if (!z) {
                    ((InsightAdapter) diffBindingAdapter).onNicknameClick.invoke(commentPerOpinionView.getNickname());
                    return;
                }
                return;
            default:
                ui.callbacks.FragmentEventHandler onItemClick = ((ZentaViaFilterAdapter) this.f$0).getOnSelectFilter();
                // With no select callback set, the click is ignored.
                if (onItemClick != null) {
                    onItemClick.invoke(this.f$1);
                }
                return;
        }
    }
}
