/*
 * Function1 that records the second Placeable in the shared CryptoCurrencyStore, together with a
 * pair of its main-axis and cross-axis sizes taken from the FlowPolicy. A null Placeable is stored
 * as null, and both sizes passed to the pair are 0.
 */
package app.ui.lambda;

import androidx.collection.IntIntPair;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1 {
    public final FlowPolicy density;
    public final CryptoCurrencyStore state;

    public PositionLambda(CryptoCurrencyStore cryptoCurrencyStore, FlowPolicy flowPolicy) {
        this.state = cryptoCurrencyStore;
        this.density = flowPolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable coords = (Placeable) obj;
        int width = 0;
        int height = 0;
        if (coords != null) {
            LinePolicy density = this.density;
            width = density.mainAxisSize(coords);
            height = density.crossAxisSize(coords);
        }
        this.state.secondSize = new IntIntPair(IntIntPair.a(width, height));
        this.state.secondPlaceable = coords;
        return Unit.INSTANCE;
    }
}
