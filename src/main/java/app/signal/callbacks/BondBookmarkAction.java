package app.signal.callbacks;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import selection.SelectionItem;
import crowdfunding.ui.SelectionListKt;

/**
 * Two-argument callback; the constructor chosen fixes kind, so target and argument types always
 * match their branch.
 */
public final class BondBookmarkAction implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public BondBookmarkAction(BondDetailsFragment target, BondView argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((Integer) obj2).getClass();
                // The category id must not be null; it is passed on as the bookmark category.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
                BondDetailsViewModel bondDetailsViewModel = ((BondDetailsFragment) this.target).getBondDetailsViewModel();
                BondView bondView = (BondView) this.argument;
                bondDetailsViewModel.toggleBookmark(bondView.getName(), bondView.toBond(), AssetType.Bond, str, null, null);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Recomposition flags for the composable call, derived from the value 1.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionListKt.SelectionList((SelectionItem) this.target, (kotlin.jvm.functions.Function1) this.argument, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * variant is ignored; this overload always selects the selection-list branch.
     */
    public BondBookmarkAction(SelectionItem target, kotlin.jvm.functions.Function1 argument, int variant) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }
}
