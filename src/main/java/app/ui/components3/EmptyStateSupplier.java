/*
 * Returns a new MutableState holding an empty string, with structural equality deciding whether
 * later writes count as changes.
 */
package app.ui.components3;

import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyStateSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
