/*
 * Supplies a value on demand: index 0 creates a new snapshot state holding the empty string, and
 * any other index returns Unit.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int caseIndex;

    public DefaultValueProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a fresh state with structural equality, so writing an equal
                // string does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                AssetTransactionBottomSheet.Companion companion = AssetTransactionBottomSheet.Companion;
                return Unit.INSTANCE;
        }
    }
}
