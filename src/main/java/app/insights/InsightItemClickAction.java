/*
 * Records which insight list item was clicked, storing it in Compose state. A comment item stores
 * its id in state and sets any to true. An insight item stores its id in insightIdState and sets
 * cls to true. Any other item type changes no state.
 */
package app.insights;

import androidx.compose.runtime.MutableState;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightItemClickAction implements Function1 {
    public final MutableState any;
    public final MutableState cls;
    public final MutableState insightIdState;
    public final MutableState state;

    public InsightItemClickAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.state = mutableState;
        this.any = mutableState2;
        this.insightIdState = mutableState3;
        this.cls = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        InsightListItem insightListItem = (InsightListItem) obj;
        // A null item fails here with NullPointerException before any state changes.
        Intrinsics.checkNotNullParameter(insightListItem, "item");
        if (insightListItem instanceof InsightListItem.CommentItem) {
            String commentId = ((InsightListItem.CommentItem) insightListItem).getItemCommentPerOpinionView().getId();
            this.state.setValue(commentId);
            this.any.setValue(Boolean.TRUE);
        } else if (insightListItem instanceof InsightListItem.InsightItem) {
            String insightId = ((InsightListItem.InsightItem) insightListItem).getItemInsightView().getId();
            this.insightIdState.setValue(insightId);
            this.cls.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
