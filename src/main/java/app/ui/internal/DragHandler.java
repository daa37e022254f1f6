/*
 * Drag step for a list item at index. While the item is in bounds, it clamps a target from
 * threshold and the holder's offsetState, has the ListState consume the move, and may reset the
 * holder or scroll closer. The checks at the end then run unless an early return was taken: past
 * the edge, the list scrolls to the item and stops; out of bounds, a DragException is thrown.
 * offset, flag and velocity are shared Ref cells. flag is set false when the move is not fully
 * consumed or goes past the edge, and velocity is only read.
 */
package app.ui.internal;

import app.mapper.FlagHolder;
import app.mapper.SharedStateHolder;
import app.signal.wrappers.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import th.BooleanFlag;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class DragHandler implements Function1 {
    public final ListState state;
    public final int index;
    public final FloatRef offset;
    public final BooleanFlag flag;
    public final IntRef velocity;
    public final ObjectRef error;
    public final float threshold;
    public final boolean reversed;
    public final float slop;
    public final int limit;

    public DragHandler(ListState state,
                       int index,
                       float threshold,
                       FloatRef offset,
                       BooleanFlag throughAnimation,
                       boolean negativeDirection,
                       float touchSlop,
                       IntRef consecutiveEdgeReports,
                       int edgeReportsLimit,
                       ObjectRef dragLostError
    ) {
        this.state = state;
        this.index = index;
        this.threshold = threshold;
        this.offset = offset;
        this.flag = throughAnimation;
        this.reversed = negativeDirection;
        this.slop = touchSlop;
        this.velocity = consecutiveEdgeReports;
        this.limit = edgeReportsLimit;
        this.error = dragLostError;
    }

    @Override
    public final Object invoke(Object holder) {
        SharedStateHolder uiState = (SharedStateHolder) holder;
        ListState listState = state;
        int itemIndex = index;
        boolean indexOutOfBounds = DragBounds.isOutOfBounds(listState, itemIndex);
        BooleanFlag throughAnimation = flag;
        boolean negativeDirection = reversed;
        if (!indexOutOfBounds) {
            float currentPosition = threshold;
            // Unlike DragDeltaHandler, a zero threshold takes the else branch, giving max(0,
            // offsetState).
            if (currentPosition > 0.0f) {
                float state = ((Number) uiState.offsetState.getValue()).floatValue();
                if (!(state > currentPosition)) {
                    currentPosition = state;
                }
            } else {
                float state = ((Number) uiState.offsetState.getValue()).floatValue();
                if (!(state < currentPosition)) {
                    currentPosition = state;
                }
            }
            FloatRef proposedPosition = offset;
            float dragAmount = currentPosition - proposedPosition.value;
            float consumed = listState.consume(dragAmount);
            // Checked again after consume; if the item is now out of bounds or past the edge, the
            // checks after this block handle it.
            if (!DragBounds.isOutOfBounds(listState, itemIndex) && !DragBounds.isPastEdge(negativeDirection, listState, itemIndex)) {
                // A partial consume ends the drag: the holder is reset, flag goes false and offset
                // is left unchanged.
                if (dragAmount != consumed) {
                    uiState.reset();
                    throughAnimation.value = false;
                    return Unit.INSTANCE;
                } else {
                    proposedPosition.value += dragAmount;
                    float touchSlop = slop;
                    // Resets the holder once offsetState exceeds slop when reversed, or drops
                    // below -slop otherwise; the drag goes on either way.
                    if (negativeDirection) {
                        if (((Number) uiState.offsetState.getValue()).floatValue() > touchSlop) {
                            uiState.reset();
                        }
                    } else if (((Number) uiState.offsetState.getValue()).floatValue() < (-touchSlop)) {
                        uiState.reset();
                    }
                    IntRef edgeReportCount = velocity;
                    int maxEdgeReports = limit;
                    // With velocity at 2 or more and the item more than limit positions outside
                    // the visible range, it jumps to limit items short of the item: reversed,
                    // index 50, last visible 40 and limit 3 scroll to 47.
                    if (negativeDirection) {
                        if (edgeReportCount.value >= 2 && itemIndex - listState.getLastVisibleIndex() > maxEdgeReports) {
                            listState.scrollTo(itemIndex - maxEdgeReports);
                        }
                    } else if (edgeReportCount.value >= 2 && listState.getFirstVisibleIndex() - itemIndex > maxEdgeReports) {
                        listState.scrollTo(itemIndex + maxEdgeReports);
                    }
                }
            }
        }
        // Also reached when the item starts out of bounds, which skips the consume entirely.
        if (DragBounds.isPastEdge(negativeDirection, listState, itemIndex)) {
            listState.scrollTo(itemIndex);
            throughAnimation.value = false;
            uiState.reset();
            return Unit.INSTANCE;
        } else if (DragBounds.isOutOfBounds(listState, itemIndex)) {
            // The getItemKey result is passed as an int; error.value must be a FlagHolder or null,
            // or the cast throws before DragException.
            int previousIndex = listState.getItemKey(itemIndex);
            throw new DragException(previousIndex, (FlagHolder) error.value);
        }
        return Unit.INSTANCE;
    }
}
