/*
 * Each invoke creates a new Compose mutable state holding the constructor's boolean, compared by
 * structural equality, so every call yields a separate state object.
 */
package app.account;

import kotlin.jvm.functions.Function0;

public final class BooleanStateProvider implements Function0 {
    public final boolean value;

    public BooleanStateProvider(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.value), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
