/*
 * Supplies a value on demand for one of three kinds chosen at construction. Kind 0 closes a bottom
 * sheet and yields Unit. Kind 1 wraps the database in a DorsatorDatabaseImpl. Other kinds look up
 * a fragment starting from the tutorial screen.
 */
package app.insights;

import actions.ViewUtilsKt;
import app.dorsator.local.DorsatorDatabaseImpl;
import ir.calrovan.app.signal.core.db.SignalDb_Impl;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FactoryInvokeLambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public FactoryInvokeLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                // A new wrapper is created on each invoke, so any caching is up to the caller.
                return new DorsatorDatabaseImpl((SignalDb_Impl) obj);
            default:
                TutorialCollegeFragment tutorialCollegeFragment = (TutorialCollegeFragment) obj;
                return ViewUtilsKt.findNonNavHostFragment(tutorialCollegeFragment);
        }
    }
}
