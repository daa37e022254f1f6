/*
 * Click handler with two kinds: kind 0 opens an insight author by nickname through the insight
 * adapter's onUserClick unless the insight belongs to the user, and every other kind dials the
 * stored number on a bank details fragment.
 */
package app.insights;

import android.view.View;

import app.bank.ui.BankDetailsInfoFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public RemoveClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        boolean isOwner;
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                InsightView insightView = (InsightView) first;
                InsightState insightState = insightView.getInsightState();
                if (insightState != null) {
                    // A null owner flag or a missing state counts as not owner, so only owner TRUE
                    // suppresses the click.
                    isOwner = Intrinsics.areEqual(insightState.getOwner(), Boolean.TRUE);
                } else {
                    isOwner = false;
                }
                if (!isOwner) {
                    ((InsightAdapter) second).onUserClick.invoke(insightView.getNickname());
                    return;
                }
                return;
            default:
                ((BankDetailsInfoFragment) first).dial((String) second);
                return;
        }
    }
}
