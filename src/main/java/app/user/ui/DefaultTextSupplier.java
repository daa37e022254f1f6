/*
 * Each call returns a new Compose mutable state that starts as an empty string and is compared by
 * structural equality.
 */
package app.user.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultTextSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
