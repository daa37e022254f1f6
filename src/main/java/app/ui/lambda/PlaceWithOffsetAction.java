/*
 * Function1 that places the stored Placeable at the stored left and top offsets, with zIndex 0, in
 * the placement scope it receives.
 */
package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceWithOffsetAction implements Function1 {
    public final Placeable placeable;
    public final int left;
    public final int top;

    /**
     * The constructor takes the two offsets first and the placeable last, unlike the order of the
     * fields.
     */
    public PlaceWithOffsetAction(int i, int i2, Placeable placeable) {
        this.placeable = placeable;
        this.left = i;
        this.top = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.placeable, this.left, this.top, 0f);
        return Unit.INSTANCE;
    }
}
