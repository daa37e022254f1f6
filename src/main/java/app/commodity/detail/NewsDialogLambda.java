/*
 * Zero-argument callback with two variants. Variant 0 toggles an agriculture bookmark on the
 * detail fragment and shows a snackbar. Any other value passes a NewsView to a one-argument
 * callback.
 */
package app.commodity.detail;

import android.view.View;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class NewsDialogLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Picks the branch in invoke(). Every value other than 0 takes the news branch.
     */
    public final int variant;

    /**
     * An IranAgricultureDetailFragment for variant 0 and a Function1 accepting a NewsView
     * otherwise.
     */
    public final Object target;

    /**
     * An IranAgricultureView for variant 0 and a NewsView otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object argument;

    public NewsDialogLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                IranAgricultureDetailFragment iranAgricultureDetailFragment = (IranAgricultureDetailFragment) obj;
                IranAgricultureDetailViewModel viewModel = iranAgricultureDetailFragment.getViewModel();
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj2;
                // No category and no callbacks are attached to this toggle.
                viewModel.toggleBookmark(iranAgricultureView.getSymbolFullName(), iranAgricultureView.toModel(), AssetType.IranAgriculture, null, null, null);
                iranAgricultureDetailFragment.getViewModel();
                View view = iranAgricultureDetailFragment.getBinding().getRoot();
                // Throws if the binding root is null, so the snackbar is never built without an
                // anchor.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                UiUtils.showSnackbar(iranAgricultureDetailFragment, BaseViewModel.bookmarkMessage(view, iranAgricultureView.getBookmarkToken(), iranAgricultureView.getSymbolFullName()), null);
                return kotlin.Unit.INSTANCE;
            // The callback's return value is dropped, and Unit is returned instead.
            default:
                ((kotlin.jvm.functions.Function1) obj).invoke((NewsView) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
