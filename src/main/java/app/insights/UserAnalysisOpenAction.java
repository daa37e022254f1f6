/*
 * Acts as a no-argument function that only reads the UserAnalysisListFragment companion and
 * returns Unit, with no further effect.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UserAnalysisOpenAction implements Function0 {
    @Override
    public final Object invoke() {
        UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
        return Unit.INSTANCE;
    }
}
