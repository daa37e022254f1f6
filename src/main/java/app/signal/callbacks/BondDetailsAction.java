/*
 * Zero-argument callback that, for kind 0, toggles a bond's bookmark in the details view model
 * with no category. It then shows a snackbar built from the bond view's bookmark token and name.
 * Any other kind does nothing and returns Unit. BondDetailsClickListener constructs kind 0 as the
 * plain bookmark action.
 */
package app.signal.callbacks;

import android.view.View;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.data.UiUtils;

public final class BondDetailsAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * kind picks the branch in invoke. For kind 0, target must be a BondDetailsFragment and
     * argument a BondView, or the casts throw ClassCastException.
     */
    public BondDetailsAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BondDetailsFragment bondDetailsFragment = (BondDetailsFragment) this.target;
                BondDetailsViewModel bondDetailsViewModel = bondDetailsFragment.getBondDetailsViewModel();
                BondView bondView = (BondView) this.argument;
                // The three trailing nulls mean no bookmark category is chosen, unlike
                // BondBookmarkAction, which passes the picked category id in that position.
                bondDetailsViewModel.toggleBookmark(bondView.getName(), bondView.toBond(), AssetType.Bond, null, null, null);
                bondDetailsFragment.getBondDetailsViewModel();
                View root = bondDetailsFragment.getBinding().getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String name = bondView.getName();
                UiUtils.showSnackbar(bondDetailsFragment, BaseViewModel.bookmarkMessage(root, bondView.getBookmarkToken(), name), null);
                return kotlin.Unit.INSTANCE;
            default:
                // Other kinds (a selection forwarded to a callback, over selection.SelectionItem, which
                // no file declares) are BondDetailsActionOtherVersionBranch.java, left out; nothing
                // constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
