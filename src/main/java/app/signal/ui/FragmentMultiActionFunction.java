/*
 * No-argument function whose type selects the target. Type 1 opens the comment sheet of a
 * multimedia detail fragment. Any other type, 0 included, takes the quote shown on an element
 * details fragment, maps its element category to an asset type, and asks the fragment to add the
 * quote to a list with a capacity check. The target must be the fragment class its type expects.
 */
package app.signal.ui;

import app.bookmark.state.AssetType;
import app.functions.BookmarkSelectionAction;
import app.functions.ElementDetailsAction;
import app.functions.ElementView;
import app.insights.CommentValidationErrorView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import multimedia.ui.MultiMediaDetailViewModel;

public final class FragmentMultiActionFunction implements Function0 {
    public final int type;
    public final Object target;

    public FragmentMultiActionFunction(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 1:
                // Opens the comment sheet and clears its text and validation state (the view
                // model's isSubmitting, reviewText and commentValidationError flows).
                MultiMediaDetailViewModel viewModel = ((MultiMediaDetailFragment) this.target).getViewModel();
                viewModel.openCommentSheet();
                return Unit.INSTANCE;
            default:
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) this.target;
                ElementView elementView = elementDetailsFragment.getBinding().quote;
                // If the binding has no quote, nothing is added and Unit is returned.
                if (elementView != null) {
                    ElementCategoryView elementCategoryView = elementView.getElementCategory();
                    // -1 stands for a missing category and is handled like the first one, so a
                    // null category still maps to AssetType.Element.
                    int categoryIndex = -1;
                    if (elementCategoryView != null) {
                        // Elements, Ounce and Mineral in declaration order give 1 to 3.
                        categoryIndex = elementCategoryView.ordinal() + 1;
                    }
                    AssetType assetType;
                    // For example, an ordinal of 1 gives 2 and maps to AssetType.Ounce. Only a
                    // value above 3 reaches NoWhenBranchMatchedException.
                    if (categoryIndex == -1 || categoryIndex == 1) {
                        assetType = AssetType.Element;
                    } else if (categoryIndex == 2) {
                        assetType = AssetType.Ounce;
                    } else if (categoryIndex == 3) {
                        assetType = AssetType.Mineral;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Both actions receive the same fragment, asset type and quote, and
                    // addToOneListWithCapacityCheck also receives the quote's id.
                    elementDetailsFragment.addToOneListWithCapacityCheck(new ElementDetailsAction(elementDetailsFragment, assetType, elementView), new BookmarkSelectionAction(elementDetailsFragment, assetType, elementView), elementView.getId());
                }
                return Unit.INSTANCE;
        }
    }
}
