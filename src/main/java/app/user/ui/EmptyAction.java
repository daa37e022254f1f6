/*
 * A no-op Function0: it only touches PublicProfileAnalysisFragment's Companion and returns Unit.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
        return Unit.INSTANCE;
    }
}
