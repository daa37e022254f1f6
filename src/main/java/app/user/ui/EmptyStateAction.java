package app.user.ui;

import kotlin.jvm.functions.Function0;

/**
 * Creates a new Compose state holding an empty string, compared by structural equality, each time
 * it is invoked.
 */
public final class EmptyStateAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
