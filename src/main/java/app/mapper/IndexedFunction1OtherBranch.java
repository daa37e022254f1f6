// Kinds 3 and 5 of IndexedFunction1, split out: kind 3 selects the period of a FenveMexFragment
// (a class the tree does not hold under ir.calrovan.app.signal.features.zentaVia.ui.fenveMex), kind 5
// opens the season tutorials through TutorialFragment.z/screenName, members the build's screen does
// not declare; nothing in the project constructs these kinds (ContentActions builds kind 6). Left
// out of the build.
package app.mapper;

import app.navigation.args.IndexedCallback;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.actions.FenveMexDetailsViewModel;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedFunction1OtherBranch implements Function1 {
    public final int index;
    public final Object target;

    public IndexedFunction1OtherBranch(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 3: {
                RangeKey timePeriod = (RangeKey) obj;
                FenveMexFragment.Companion companion = FenveMexFragment.Companion;
                Intrinsics.checkNotNullParameter(timePeriod, "it");
                FenveMexFragment fragment = (FenveMexFragment) this.target;
                // The period is stored before the fetch starts, so the history request reads the
                // newly selected period.
                fragment.getViewModel().selectedPeriod.setValue(timePeriod);
                FenveMexDetailsViewModel viewModel = fragment.getViewModel();
                // The fetch runs in the view model's scope, so it is cancelled when the view model
                // is cleared (getHistory launches it there on the IO dispatcher).
                viewModel.getHistory();
                return Unit.INSTANCE;
            }
            case 5: {
                TutorialListFragment.Companion companion2 = TutorialListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.TutorialTutorial;
                TutorialFragment fragment = (TutorialFragment) this.target;
                String title = fragment.z(2132018481);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The last argument, 88, is a bit mask that tells newInstance$default which
                // parameters take their default values.
                return TutorialListFragment.Companion.newInstance$default(companion2, title, TutorialCategoryView.Season, contentFragmentTAG, false, fragment.screenName, null, new IndexedCallback(1, fragment), 88);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
