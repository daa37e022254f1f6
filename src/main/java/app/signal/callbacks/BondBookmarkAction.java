package app.signal.callbacks;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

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
                // Kind 1 (the crowdfunding SelectionList composable over selection.SelectionItem and
                // crowdfunding.ui.SelectionListKt, which no file declares, with its constructor) is
                // BondBookmarkActionOtherVersionBranch.java, left out; nothing constructs it.
                return kotlin.Unit.INSTANCE;
        }
    }

}
