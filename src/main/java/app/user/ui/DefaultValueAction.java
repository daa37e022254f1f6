package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 body for several lambdas; lambdaId picks the branch. Id 0 returns Unit (the
 * other id, a new L.W_2 built from (0, 0), is DefaultValueActionLibraryBranch, left out).
 */
public final class DefaultValueAction implements Function0 {
    public final int lambdaId;

    public DefaultValueAction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                return Unit.INSTANCE;
            // Any other id (a library state factory R8 merged here) is DefaultValueActionLibraryBranch.java;
            // nothing constructs it.
            default:
                return Unit.INSTANCE;
        }
    }
}
