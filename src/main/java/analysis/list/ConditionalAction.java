/*
 * Runs one of two actions on a single target, chosen by kind: 0 returns the bookmark fragment's
 * r0() result, and any other kind sets the target's value to false.
 */
package analysis.list;

import m0.u0_2;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public ConditionalAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        // The target's type must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AnalysisContentBookmarkFragment.Companion
                        companion = AnalysisContentBookmarkFragment.Companion;
                return ((AnalysisContentBookmarkFragment) obj).r0();
            default:
                ((u0_2) obj).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
