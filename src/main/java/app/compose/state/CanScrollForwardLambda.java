/*
 * Answers whether the shared scroller can still move forward, reading both values afresh on every
 * call.
 */
package app.compose.state;

import kotlin.jvm.functions.Function0;

public final class CanScrollForwardLambda implements Function0 {
    public final StateHolderPair state;

    public CanScrollForwardLambda(StateHolderPair stateHolderPair) {
        this.state = stateHolderPair;
    }

    @Override
    public final Object invoke() {
        StateHolderPair stateHolderPair = this.state;
        // An offset of 120 against a maximum of 300 gives true, and an offset of 300 gives false.
        return Boolean.valueOf(stateHolderPair.offset.n() < stateHolderPair.maximum.n());
    }
}
