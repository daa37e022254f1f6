/*
 * Drag step for a list. It clamps a target edge from threshold and the holder's offsetState, asks
 * the ListState to consume the move from offset, and resets the holder when the move was not fully
 * taken or offsetState no longer matches the edge.
 */
package app.ui.internal;

import app.mapper.SharedStateHolder;
import app.signal.wrappers.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
public final class DragDeltaHandler implements Function1 {
    public final ListState state;
    public final FloatRef offset;
    public final float threshold;

    public DragDeltaHandler(float threshold, FloatRef offset, ListState listState) {
        this.threshold = threshold;
        this.offset = offset;
        this.state = listState;
    }

    @Override
    public final Object invoke(Object holder) {
        SharedStateHolder uiState = (SharedStateHolder) holder;
        float currentPosition = threshold;
        float edge = 0.0f;
        // A positive threshold gives edge = min(threshold, offsetState), a negative one the
        // maximum of the two, and zero leaves edge at 0.
        if (currentPosition > 0.0f) {
            float state = ((Number) uiState.offsetState.getValue()).floatValue();
            if (!(state > currentPosition)) {
                currentPosition = state;
            }
            edge = currentPosition;
        } else if (currentPosition < 0.0f) {
            float state = ((Number) uiState.offsetState.getValue()).floatValue();
            if (!(state < currentPosition)) {
                currentPosition = state;
            }
            edge = currentPosition;
        }
        FloatRef proposedPosition = offset;
        float requestedDragAmount = edge - proposedPosition.value;
        float consumed = state.consume(requestedDragAmount);
        // Either way offset ends at edge; e.g. threshold 100, offsetState 40 and offset 10 ask for
        // 30, and a consume of 20 resets the holder but still moves offset to 40.
        if ((requestedDragAmount == consumed && edge == ((Number) uiState.offsetState.getValue()).floatValue())) {
            proposedPosition.value += requestedDragAmount;
            return Unit.INSTANCE;
        } else {
            uiState.reset();
            proposedPosition.value += requestedDragAmount;
            return Unit.INSTANCE;
        }
    }
}
