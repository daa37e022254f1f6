/*
 * Handles clicks on list rows, with the kind choosing among three actions on the captured target
 * and value. Kind 0 opens a popup for an insight row, passing the row's owner and reported flags
 * plus callbacks bound to the InsightAdapter and the item. Kind 1 forwards a multimedia binding's
 * item model to the MultimediaAdapter's item-click callback. Any other kind hands the captured
 * ConditionItem to the bottom sheet's selection callback and then closes the sheet.
 */
package app.insights;

import android.view.View;

import app.ui.binding.ImageTextBinding2;

import androidx.databinding.ViewDataBinding;

import multimedia.ui.MultiMediaView;

import multimedia.ui.MultimediaAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet;

import app.screener.addcondition.ConditionItem;

import popup.PopupHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AnalysisClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public AnalysisClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(view);
                Object item = this.target;
                // A missing InsightState leaves both owner and reported null, and PopupHelper.show
                // still runs with those nulls rather than being skipped.
                InsightState insightState = ((InsightView) item).getInsightState();
                Boolean reported = null;
                Boolean owner = insightState != null ? insightState.getOwner() : null;
                if (insightState != null) {
                    reported = insightState.getReported();
                }
                InsightAdapter adapter = (InsightAdapter) this.value;
                // The adapter's onLikeClick is passed as is, while the other two actions are built
                // anew on each click so that they capture this row's item.
                PopupHelper.show(view, owner, reported, adapter.onLikeClick, new ActionDispatchLambda(0, adapter, item), new InsightTypeLambda(adapter, item));
                return;
            case 1:
                MultiMediaView multiMediaView = ((ImageTextBinding2) ((ViewDataBinding) this.target)).itemModel;
                // The click does nothing when the binding has no item model or when the adapter
                // has no click callback set.
                if (multiMediaView != null) {
                    Function1<MultiMediaView, Unit> onItemClick = ((MultimediaAdapter) this.value).getOnItemClick();
                    if (onItemClick != null) {
                        onItemClick.invoke(multiMediaView);
                        return;
                    }
                    return;
                }
                return;
            default:
                ScreenerConditionBottomSheet screenerConditionBottomSheet = (ScreenerConditionBottomSheet) this.target;
                Function1<? super ConditionItem, Unit> onConditionSelected = screenerConditionBottomSheet.getOnConditionSelected();
                if (onConditionSelected != null) {
                    // The sheet is dismissed only after the callback returns, so a callback that
                    // throws leaves the sheet open.
                    onConditionSelected.invoke((ConditionItem) this.value);
                    screenerConditionBottomSheet.dismiss();
                    return;
                } else {
                    // An unset callback raises UninitializedPropertyAccessException naming
                    // onConditionSelected, and the sheet stays open.
                    Intrinsics.throwUninitializedPropertyAccessException("onConditionSelected");
                    throw null;
                }
        }
    }
}
