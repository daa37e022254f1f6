/*
 * A no-argument callback that has the details fragment load details for its element with no
 * category, then shows a snackbar built from the element's bookmark token and Persian name. The
 * fragment's elementDetailsViewModel must be set before invoke. The check that throws when it is
 * missing runs only after loadDetails has already been called.
 */
package app.functions;

import android.view.View;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class ElementDetailsAction implements Function0 {
    public final ElementDetailsFragment fragment;
    public final AssetType assetType;
    public final ElementView element;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ElementDetailsFragment elementDetailsFragment = this.fragment;
        AssetType assetType = this.assetType;
        ElementView elementView = this.element;
        elementDetailsFragment.loadDetails(assetType, elementView, null);
        if (elementDetailsFragment.elementDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
        }
        String str2 = elementView.getPersianName();
        // A missing Persian name becomes an empty string, so the message builder always receives a
        // non-null name.
        if (str2 == null) {
            str2 = "";
        }
        // The snackbar's view is the binding's c, which the following null check labels as the
        // root.
        View root = elementDetailsFragment.getBinding().c;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String str = elementView.getBookmarkToken();
        UiUtils.showSnackbar(elementDetailsFragment, BaseViewModel.bookmarkMessage(root, str, str2), null);
        return Unit.INSTANCE;
    }

    public ElementDetailsAction(ElementDetailsFragment fragment, AssetType assetType, ElementView element) {
        this.fragment = fragment;
        this.assetType = assetType;
        this.element = element;
    }
}
