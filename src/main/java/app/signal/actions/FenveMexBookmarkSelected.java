/*
 * Handles a chosen bookmark category for a FenveMex item. Given a category id and an integer, it
 * asks the fragment's bond view model to toggle that item's bookmark under the category. It passes
 * along two callbacks built from the same item and fragment.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import app.bookmark.state.AssetType;
import app.forex.details.DispatchAction;
import app.user.ui.GuardedActionDispatcher;

import kotlin.Unit;

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FenveMexBookmarkSelected implements Function2 {
    public final FenveMexDetailsFragment $tmp0_rcvr;
    public final FenveMexView $viewModel;

    public FenveMexBookmarkSelected(FenveMexDetailsFragment fragment, FenveMexView fenveMexItem) {
        this.$tmp0_rcvr = fragment;
        this.$viewModel = fenveMexItem;
    }

    @Override // sh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the category id. The second must be an Integer or a
        // ClassCastException is thrown, but its value is otherwise ignored.
        String topicId = (String) obj;
        ((Integer) obj2).getClass();
        // A null category id throws here, before any bookmark change is requested.
        Intrinsics.checkNotNullParameter(topicId, "bookmarkCategoryId");
        FenveMexDetailsFragment fenveMexDetailsFragment = this.$tmp0_rcvr;
        // Unlike the setup path, this passes the chosen category id rather than null, and it shows
        // no snackbar afterwards.
        fenveMexDetailsFragment.getBondViewModel().toggleBookmark(this.$viewModel.getPersianName(), this.$viewModel.toDomain(), AssetType.FenveMex, topicId, new GuardedActionDispatcher(1, this.$viewModel, fenveMexDetailsFragment), new DispatchAction(1, this.$viewModel, fenveMexDetailsFragment));
        return Unit.INSTANCE;
    }
}
