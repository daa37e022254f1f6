/*
 * Turns a StateHolderPair into a two-element list holding its current offset and whether its
 * orientation equals Vertical, so Horizontal is saved as false.
 */
package app.compose.state;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class OrientationCheckLambda implements Function2 {
    @Override
    public final Object invoke(Object argument, Object value) {
        w0.w_2 saverScope = (w0.w_2) argument;
        StateHolderPair stateHolderPair = (StateHolderPair) value;
        return CollectionsKt.listOfPair(stateHolderPair.offset.n(), (E.A0_2) stateHolderPair.orientation.getValue() == E.A0_2.Vertical);
    }
}
