/*
 * Toggles a bond's bookmark inside a chosen bookmark category. The fragment and the bond are
 * captured at construction, and each call passes the category id straight to the fragment's view
 * model, together with the bond converted by toBond().
 */
package app.signal.callbacks;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BookmarkCategoryCallback implements Function2 {
    public final /* synthetic */ BondView $bond;
    public final /* synthetic */ BondMaturityDateListFragment this$0;

    public BookmarkCategoryCallback(BondMaturityDateListFragment bondMaturityDateListFragment, BondView bondView) {
        this.this$0 = bondMaturityDateListFragment;
        this.$bond = bondView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. It is only unboxed on the next line, so
        // its value plays no part, but a null there fails.
        String bookmarkCategoryId = (String) obj;
        ((Integer) obj2).intValue();
        BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
        // A null category id throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        BondMaturityDateListFragment bondMaturityDateListFragment = this.this$0;
        BondMaturityDateListViewModel viewModel = bondMaturityDateListFragment.getViewModel();
        String str = this.$bond.name;
        AssetType assetType = AssetType.Bond;
        BondView bondView = this.$bond;
        // ActionCallback passes null as the category, while this passes the category id the caller
        // selected.
        viewModel.toggleBookmark(str, bondView.toBond(), assetType, bookmarkCategoryId, null, null);
        return Unit.INSTANCE;
    }
}
