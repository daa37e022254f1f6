/*
 * Forwards a click to a callback chosen by kind: kind 0 hands the filter adapter's remove callback
 * to a switch view holder, and any other kind passes a banner to the analysis list adapter's
 * banner callback. target and data must match the types that kind expects, since they are cast
 * without checking.
 */
package filter.sublist;

import android.view.View;

import kotlin.Unit;

import advertise2.BannerView;

import analysis.list.AnalysisListAdapter;

import kotlin.jvm.functions.Function1;

public final class CallbackClickListener implements View.OnClickListener {

    // Selects which of the click actions this listener performs.
    public final int kind;
    public final Object target;
    public final Object data;

    public CallbackClickListener(int i, Object target, Object data) {
        this.kind = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((FilterBottomSheetAdapter.SwitchViewHolder) this.target).bindSwitch(((FilterBottomSheetAdapter) this.data).onRemoveClick);
                return;
            default:
                Function1<BannerView, Unit> function1 = ((AnalysisListAdapter) this.target).onBannerClick;
                // The banner callback is optional; with none set, the click is ignored.
                if (function1 != null) {
                    function1.invoke((BannerView) this.data);
                    return;
                }
                return;
        }
    }
}
