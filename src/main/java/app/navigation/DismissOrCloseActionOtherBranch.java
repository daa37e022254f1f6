// The default kind of DismissOrCloseAction, split out: AnnouncementFragment's loader retry over
// another version's getLoader().g(); nothing in the project constructs that kind (nothing in the
// project builds DismissOrCloseAction). Left out of the build.
package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 dismisses a bottom sheet; any other kind calls g on the announcement fragment loader.
 */
public final class DismissOrCloseActionOtherBranch implements Function0 {
    public final int kind;
    public final Object target;

    public DismissOrCloseActionOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            default: {
                AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                ((AnnouncementFragment) target).getLoader().g();
                return Unit.INSTANCE;
            }
        }
    }
}
