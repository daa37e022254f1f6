/*
 * Supplies a fresh Compose mutable state holding an empty string, compared structurally, on every
 * call.
 */
package app.user.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
