// The item-animator release R8 merged into FragmentActionRunner as kind 1 (Compose foundation lazy-
// layout internals: LazyLayoutItemAnimator, Z0.r_2).
// Moved out of FragmentActionRunner so the dispatcher keeps the project's kinds; nothing in the project
// constructs these kinds. Left out of the build (buildtools/out/P10.txt).
package handlers;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentActionRunnerLibraryBranch implements Function0 {
    public final int caseIndex;
    public final Object target;

    public FragmentActionRunnerLibraryBranch(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            default:
                LazyLayoutItemAnimator.a_2 j = ((LazyLayoutItemAnimator) obj).j;
                // Only acts when the animator has a value set for j.
                if (j != null) {
                    Z0.r_2.a(j);
                }
                return Unit.INSTANCE;
            // Every other caseIndex calls r0 on the programs fragment and returns its result.
        }
    }
}
