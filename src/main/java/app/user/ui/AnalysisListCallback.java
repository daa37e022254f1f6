/*
 * A one-argument callback on a target chosen by kind; for kind 0 the target is a
 * MyProfileAnalysisListFragment, and a true argument refreshes its view model.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;


public final class AnalysisListCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public AnalysisListCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Unboxing throws if the argument is null; false does nothing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    ((MyProfileAnalysisListFragment) target).getViewModel().refresh();
                }
                return kotlin.Unit.INSTANCE;
            // The other kinds (the former default) are AnalysisListCallbackOtherBranch.java,
            // out of the build: nothing constructs them.
            default:
                // Every kind other than 0 returns Unit without acting.
                return kotlin.Unit.INSTANCE;
        }
    }
}
