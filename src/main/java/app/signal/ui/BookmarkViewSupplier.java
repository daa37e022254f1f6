/*
 * Defers to the dialog it captures: each invoke calls f0() on it, calls f0() again on that result
 * and returns what the second call yields, so nothing is read before invoke runs.
 */
package app.signal.ui;

import kotlin.jvm.functions.Function0;
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

public final class BookmarkViewSupplier implements Function0 {
    public final AddPortfolioBottomSheetDialog viewSupplier;

    public BookmarkViewSupplier(AddPortfolioBottomSheetDialog bookmarkFragment) {
        this.viewSupplier = bookmarkFragment;
    }

    @Override
    public final Object invoke() {
        AddPortfolioBottomSheetDialog.Companion name = AddPortfolioBottomSheetDialog.Companion;
        return viewSupplier.f0().f0();
    }
}
