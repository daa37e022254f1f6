package app.ui.actions;

import app.bookmark.state.AssetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.commodity.detail.IranFutureView;

import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.reflect.KProperty;
import androidx.compose.runtime.Composer;

public final class BookmarkAction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    // Kind 0 (a condition category's composable, on CategoryContent/ConditionCategory, which no
    // file declares) is constructed nowhere: it stands in BookmarkActionLibraryBranch, out of the
    // build.

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object argument = this.argument;
        Object target = this.target;
        // kind 0 renders a category, otherwise the chosen bookmark category is applied
        switch (kind) {
            default:
                {
                    // In the kind 1 call the first argument is the chosen category id and must be
                    // a String.
                    String categoryId = (String) obj;
                    IranFutureView futureView = (IranFutureView) argument;
                    // The bookmark is recorded as an IranFutures asset under the future's full
                    // symbol name. The id and model both come from the same FutureView.
                    ((IranFutureDetailFragment) target).getViewModel().toggleBookmark(
                        futureView.getSymbolFullName(),
                        futureView.toModel(),
                        AssetType.IranFutures,
                        categoryId,
                        null,
                        null
                    );
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Always sets kind 1, so invoke takes the bookmark path.
     */
    public BookmarkAction(IranFutureDetailFragment fragment, IranFutureView data) {
        this.kind = 1;
        this.target = fragment;
        this.argument = data;
    }
}
