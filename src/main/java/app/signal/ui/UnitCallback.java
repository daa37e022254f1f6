/*
 * Returns a value from a no-argument function picked by kind. Kinds 0 and 1 only read a companion
 * object and return Unit. Any other kind creates a new Compose mutable state that starts at false
 * and uses structural equality, so setting it to an equal value is not treated as a change.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.ChoosePortfolioMarketBottomSheet;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

public final class UnitCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public UnitCallback(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChoosePortfolioMarketBottomSheet.Companion bottomSheetCompanion = ChoosePortfolioMarketBottomSheet.Companion;
                return kotlin.Unit.INSTANCE;
            case 1:
                PublicProfileReviewFragment.Companion reviewCompanion = PublicProfileReviewFragment.Companion;
                return kotlin.Unit.INSTANCE;
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
