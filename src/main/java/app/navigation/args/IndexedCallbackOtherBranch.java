// The default kind of IndexedCallback, split out: TutorialFragment's swipe toggle over another
// version's FragmentTutorialBinding; nothing in the project constructs that kind (HomeActivity
// builds kind 0). Left out of the build.
package app.navigation.args;

import app.ui.binding.FragmentTutorialBinding;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;

/**
 * kind 0 copies a boolean onto the HomeActivity; any other value locks the tutorial pager while
 * the incoming int is nonzero.
 */
public final class IndexedCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallbackOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            default: {
                int intValue = ((Integer) obj).intValue();
                TutorialFragment tutorialFragment = (TutorialFragment) target;
                FragmentTutorialBinding binding = tutorialFragment.getBinding();
                // Swiping is enabled only for 0, e.g. 1 disables it.
                binding.viewPager.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
