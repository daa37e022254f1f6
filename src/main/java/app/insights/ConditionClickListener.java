/*
 * Handles clicks on list rows using a RecyclerView adapter plus one row object, with the kind
 * choosing among three actions. Kind 0 opens the options popup for a comment, with callbacks bound
 * to its InsightAdapter. Kind 1 sends a real estate top-list row's type to the adapter's
 * more-listener. Any other kind passes a ConditionView to the ConditionsAdapter's edit callback.
 * The two-argument constructor always sets kind 1.
 */
package app.insights;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.calrovan.app.signal.features.screener.ui.ConditionView;

import app.realestate.RealEstateTopListMoreView;

import app.realestate.RealEstateListAdapter2;

import ui.callbacks.FragmentCallbackMulti;

import ui.callbacks.FragmentActionHandler3;

import app.screener.addcondition.ConditionsAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

import popup.PopupHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Held as the generic adapter type and cast in onClick to InsightAdapter,
     * RealEstateListAdapter2 or ConditionsAdapter according to kind, so a mismatched adapter
     * throws ClassCastException on click.
     */
    public final RecyclerView.Adapter<?> adapter;

    public ConditionClickListener(int kind, RecyclerView.Adapter<?> adapter, Object target) {
        this.kind = kind;
        this.target = target;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        FragmentCallbackMulti moreListener;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                Object item = this.target;
                // This follows the same popup flow that AnalysisClickListener kind 0 uses for
                // insights: a null InsightState yields null owner and reported flags.
                InsightState insightState = ((CommentPerOpinionView) item).getInsightState();
                Boolean reported = null;
                Boolean owner = insightState != null ? insightState.getOwner() : null;
                if (insightState != null) {
                    reported = insightState.getReported();
                }
                InsightAdapter adapter = (InsightAdapter) this.adapter;
                // onLikeClick is passed straight from the adapter, while the other two actions are
                // new objects that capture this comment.
                PopupHelper.show(view, owner, reported, adapter.onLikeClick, new ThunkAction(0, adapter, item), new TypeEventForwarder(0, adapter, item));
                break;
            case 1:
                moreListener = ((RealEstateListAdapter2) this.adapter).getMoreListener();
                // Without a more-listener the click does nothing.
                if (moreListener != null) {
                    moreListener.invoke(((RealEstateTopListMoreView) this.target).getType());
                    break;
                }
                break;
            default:
                kotlin.jvm.functions.Function1 onEditClick = ((ConditionsAdapter) this.adapter).getOnEditClick();
                // A null edit callback makes the click do nothing.
                if (onEditClick != null) {
                    onEditClick.invoke((ConditionView) this.target);
                    break;
                }
                break;
        }
    }

    /**
     * This is shorthand for the real estate case, equivalent to kind 1 with the adapter and a
     * RealEstateTopListMoreView item.
     */
    public ConditionClickListener(RealEstateListAdapter2 realEstateListAdapter2, Object item) {
        this.kind = 1;
        this.adapter = realEstateListAdapter2;
        this.target = item;
    }
}
