/*
 * Turns a click into an adapter callback chosen by a kind number fixed at construction. Kind 0
 * sends a comment's dislike toggle to the insight adapter's reaction callback. Any other kind
 * passes the stored item to the filter adapter's select callback, if one is set. No state is
 * changed here; only the callbacks act on the click.
 */
package app.insights;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.functions.ZentaViaFilterAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; the field is final, so a listener keeps one behaviour for its
     * whole life.
     */
    public final int ActionClickListener$ar$switching_field;
    public final DiffBindingAdapter f$0;
    public final Object f$1;

    public ActionClickListener2(int i, Object obj, DiffBindingAdapter diffBindingAdapter) {
        this.ActionClickListener$ar$switching_field = i;
        this.f$0 = diffBindingAdapter;
        this.f$1 = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 expects an InsightAdapter and a CommentPerOpinionView; any other value expects a
        // ZentaViaFilterAdapter, or the casts fail.
        switch (this.ActionClickListener$ar$switching_field) {
            case 0:
                DiffBindingAdapter diffBindingAdapter = this.f$0;
                CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) this.f$1;
                // A null state counts as no reaction. A current Dislike sends Nothing, which
                // undoes it; anything else, null included, sends Dislike.
                InsightState insightState = commentPerOpinionView.getInsightState();
                ((InsightAdapter) diffBindingAdapter).onReactionClick.invoke(new InsightReactionParam(commentPerOpinionView.getId(), InsightActions.Comment, (insightState != null ? insightState.getAction() : null) == ReactionType.Dislike ? ReactionType.Nothing : ReactionType.Dislike), Boolean.FALSE);
                return;
            default:
                ui.callbacks.FragmentEventHandler onItemClick = ((ZentaViaFilterAdapter) this.f$0).getOnSelectFilter();
                // The select callback is nullable; with none set, the click is ignored.
                if (onItemClick != null) {
                    onItemClick.invoke(this.f$1);
                }
                return;
        }
    }
}
