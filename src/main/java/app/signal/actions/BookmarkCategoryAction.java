/*
 * A two-argument callback that receives a bookmark category id and an integer. It toggles the
 * stored bond item's bookmark within that category through the fragment's view model and returns
 * Unit. It follows BondRetryAction case 0, but it passes the category id instead of null and shows
 * no snackbar.
 */
package app.signal.actions;

import app.bookmark.state.AssetType;

import app.insight.ui.InsightBondsAction;
import app.insight.ui.InsightBondsTrackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BookmarkCategoryAction implements Function2 {
    public final FenveMexFragment owner;
    public final FenveMexItem model;

    public BookmarkCategoryAction(FenveMexFragment owner, FenveMexItem model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is only unboxed and then discarded; a null there throws
        // NullPointerException.
        String bookmarkCategoryId = (String) p0;
        ((Integer) p1).intValue();
        FenveMexFragment.Companion companion = FenveMexFragment.companion;
        // A null category id throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        FenveMexFragment this_showBookmarkDialog = this.owner;
        AssetType assetType = AssetType.FenveMex;
        BaseViewModel viewModel = this_showBookmarkDialog.getViewModel();
        FenveMexItem item = this.model;
        String instance = item.persianName;
        Object model = item.toDomain();
        InsightBondsAction insightBondsAction = new InsightBondsAction(1, item, this_showBookmarkDialog);
        InsightBondsTrackAction insightBondsTrackAction = new InsightBondsTrackAction(1, item, this_showBookmarkDialog);
        viewModel.toggleBookmark(instance, model, assetType, bookmarkCategoryId, insightBondsAction, insightBondsTrackAction);
        return Unit.INSTANCE;
    }
}
