// Another version's tutorial list scroll-to-top R8 merged into TabInputOrScrollLambda as its kinds
// other than 0 (actions.ListScrollHelper and TutorialListFragment's getBinding87/tutorialViewModel,
// which the build's screen lacks). Moved out of TabInputOrScrollLambda so the dispatcher keeps the
// project's kind; nothing in the project constructs those kinds (NavigationAction builds kind 0).
// Left out of the build (buildtools/out/P2.txt).
package app.signal.actions;

import kotlin.reflect.KProperty;
import actions.FilterChange;
import actions.ListScrollHelper;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabInputOrScrollLambdaOtherBranches implements Function1 {
    public final int $arity;
    public final BaseFragment target;

    public TabInputOrScrollLambdaOtherBranches(BaseFragment baseFragment, int arity) {
        this.$arity = arity;
        this.target = baseFragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            default:
                FilterChange filterChange = (FilterChange) obj;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                Intrinsics.checkNotNullParameter(filterChange, "it");
                TutorialListFragment tutorialListFragment = (TutorialListFragment) this.target;
                // Jumps to the first item only when the helper decides the filter change calls for
                // it, given the current layout and page size.
                if (ListScrollHelper.shouldScrollToTop(tutorialListFragment.getBinding87().recyclerView.getLayoutManager(), filterChange, tutorialListFragment.getTutorialViewModel().pageSize)) {
                    tutorialListFragment.getBinding87().recyclerView.k0(0);
                }
                return Unit.INSTANCE;
        }
    }
}
