/*
 * Function1 that passes every placeable to PlacementScope.n with its main-axis position from sizes
 * and a vertical offset. The offset comes from the item's own alignment or, if it has none, from
 * the column layout's verticalAlignment.
 */
package app.ui.lambda;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceRowAction implements Function1 {
    public final ColumnLayout arrangement;
    public final int totalSize;
    public final int[] sizes;
    public final Placeable[] placeables;

    public PlaceRowAction(Placeable[] placeableArr, ColumnLayout columnLayout, int i, int[] iArr) {
        this.placeables = placeableArr;
        this.arrangement = columnLayout;
        this.totalSize = i;
        this.sizes = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index into sizes; sizes needs at least as many entries as there are placeables, or the
        // loop throws ArrayIndexOutOfBoundsException.
        int index = 0;
        for (Placeable placeable : this.placeables) {
            int i = index + 1;
            Intrinsics.checkNotNull(placeable);
            Object theme = placeable.g();
            CommentViewModel.BookmarkCategory vertical = theme instanceof CryptoCurrencyListViewModel ? ((CryptoCurrencyListViewModel) theme).crossAxisAlignment : null;
            int a;
            if (vertical != null) {
                // The space to align in is totalSize minus placeable.n, e.g. 100 and 40 leave 60,
                // and the layout direction is always Ltr here.
                a = vertical.align(this.totalSize - placeable.n, LayoutDirection.Ltr);
            } else {
                a = this.arrangement.verticalAlignment.align(0, this.totalSize - placeable.n);
            }
            Placeable.PlacementScope.n((Placeable.PlacementScope) obj, placeable, this.sizes[index], a);
            index = i;
        }
        return Unit.INSTANCE;
    }
}
