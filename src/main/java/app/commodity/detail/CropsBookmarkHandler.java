package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;

/**
 * Adds the futures entry into the given bookmark category as IranFutures from the crops list
 * fragment. The integer argument is ignored.
 */
public final class CropsBookmarkHandler implements kotlin.jvm.functions.Function2 {

    public final IranCropsListFragment fragment;

    public final IranFutureView state;

    public CropsBookmarkHandler(IranCropsListFragment iranCropsListFragment, IranFutureView futureView) {
        this.fragment = iranCropsListFragment;
        this.state = futureView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).intValue();
        kotlin.reflect.KProperty<Object>[] properties = IranCropsListFragment.delegatedProperties;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toModel(), AssetType.IranFutures, str, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
