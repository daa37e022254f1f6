// Kind 1 of app.signal.callbacks.BondBookmarkAction (moved out whole, with the constructor that
// selected it): renders the SelectionList composable for the captured selection.SelectionItem and
// callback; SelectionItem and crowdfunding.ui.SelectionListKt are declared by no file (another
// version's selection list). No project code constructs it (BondDetailsClickListener uses the bond
// constructor, kind 0). Left out of the build.
package app.signal.callbacks;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import selection.SelectionItem;
import crowdfunding.ui.SelectionListKt;

public final class BondBookmarkActionOtherVersionBranch implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * variant is ignored; this overload always selects the selection-list branch.
     */
    public BondBookmarkActionOtherVersionBranch(SelectionItem target, kotlin.jvm.functions.Function1 argument, int variant) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Recomposition flags for the composable call, derived from the value 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionListKt.SelectionList((SelectionItem) this.target, (kotlin.jvm.functions.Function1) this.argument, composer, changed);
                return kotlin.Unit.INSTANCE;
    }
}
