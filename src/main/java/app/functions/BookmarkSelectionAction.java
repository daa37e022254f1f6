/*
 * A two-argument callback that takes a bookmark category id and an integer, ignores the integer,
 * and has the stored details fragment load details for its stored asset type and element under
 * that category.
 */
package app.functions;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkSelectionAction implements Function2 {
    public final ElementDetailsFragment fragment;
    public final AssetType assetType;
    public final ElementView element;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).intValue();
        // Throws Kotlin's null-parameter exception when no category id is passed, before the
        // fragment is touched.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        fragment.loadDetails(assetType, this.element, str);
        return Unit.INSTANCE;
    }

    public BookmarkSelectionAction(ElementDetailsFragment fragment, AssetType assetType, ElementView element) {
        this.fragment = fragment;
        this.assetType = assetType;
        this.element = element;
    }
}
