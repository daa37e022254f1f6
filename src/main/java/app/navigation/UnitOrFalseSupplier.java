/*
 * Factory callback: kind 0 returns Unit, and any other kind creates a new Compose mutable state
 * that starts at false with structural equality, a fresh instance on each call.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrFalseSupplier implements Function0 {
    public final int kind;

    public UnitOrFalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
