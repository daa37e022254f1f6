/*
 * No-argument callback where every kind, 0, 1 or any other, returns Unit and changes no state.
 * Kind 0 only reads the PublicProfileReviewFragment companion, which makes that class load and
 * initialise.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class NoOpAction3 implements Function0 {
    public final int caseIndex;

    public NoOpAction3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
