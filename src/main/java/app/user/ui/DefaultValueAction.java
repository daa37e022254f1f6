package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 body for several lambdas; lambdaId picks the branch. Id 0 returns Unit, any
 * other id returns a new L.W_2 built from (0, 0).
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
            default:
                return new L.W_2(0, 0);
        }
    }
}
