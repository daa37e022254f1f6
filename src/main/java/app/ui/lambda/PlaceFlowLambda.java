/*
 * Function1 that places the placeables from fromIndex up to, but not including, toIndex. For each
 * one it takes the item's own cross-axis alignment, or the policy's default, and adds a shared
 * shift to get a cross-axis offset. It passes that offset with the item's main-axis position from
 * sizes to PlacementScope.n, swapping the two when the policy is not horizontal.
 */
package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceFlowLambda implements Function1 {
    public final int[] offsets;
    public final int startIndex;
    public final int fromIndex;
    public final int toIndex;
    public final LayoutDirection layoutDirection;
    public final Placeable[] placeables;
    public final int totalSize;
    public final int[] sizes;
    public final LinePolicy arrangement;

    public PlaceFlowLambda(int[] iArr, int i, int i2, int i3, Placeable[] placeableArr, LinePolicy arrangement, int i4, LayoutDirection layoutDirection, int[] iArr2) {
        this.offsets = iArr;
        this.startIndex = i;
        this.fromIndex = i2;
        this.toIndex = i3;
        this.placeables = placeableArr;
        this.arrangement = arrangement;
        this.totalSize = i4;
        this.layoutDirection = layoutDirection;
        this.sizes = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        int[] iArr = this.offsets;
        // Without an offsets array the shared shift is 0; otherwise it is offsets[startIndex],
        // added to every item in the range.
        int intValue = iArr != null ? iArr[this.startIndex] : 0;
        for (int i = this.fromIndex; i < this.toIndex; i++) {
            Placeable placeable = this.placeables[i];
            Intrinsics.checkNotNull(placeable);
            Object parentData = placeable.g();
            CryptoCurrencyListViewModel data = parentData instanceof CryptoCurrencyListViewModel ? (CryptoCurrencyListViewModel) parentData : null;
            CommentViewModel alignment;
            // Falls back to the arrangement's crossAxisAlignment when the item has no
            // CryptoCurrencyListViewModel parent data or that data holds no alignment.
            if (data == null || (alignment = data.crossAxisAlignment) == null) {
                alignment = this.arrangement.crossAxisAlignment();
            }
            // Aligns within the space the item leaves: totalSize 100 with a cross size of 30
            // leaves 70 to align in, and the shared shift is then added.
            int a = alignment.align(this.totalSize - this.arrangement.crossAxisSize(placeable), this.layoutDirection) + intValue;
            if (this.arrangement.isHorizontal()) {
                // sizes is indexed relative to fromIndex, e.g. i = fromIndex + 2 reads sizes[2].
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, placeable, this.sizes[i - this.fromIndex], a);
            } else {
                Placeable.PlacementScope.n((Placeable.PlacementScope) obj, placeable, a, this.sizes[i - this.fromIndex]);
            }
        }
        return Unit.INSTANCE;
    }
}
