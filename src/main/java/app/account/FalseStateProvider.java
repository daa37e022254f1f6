/*
 * Creates a fresh Compose mutable state starting at false, with structural equality, on every
 * invoke.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
