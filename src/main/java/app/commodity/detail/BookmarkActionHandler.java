/*
 * Takes a chosen bookmark category id and bookmarks one item in it, with kind picking the screen.
 * Kind 0 toggles a commodity bookmark through the commodity detail fragment's view model. Any
 * other kind adds a crypto currency bookmark through the crypto list fragment.
 */
package app.commodity.detail;

import app.signal.ui2.BaseFragment;
import app.bookmark.state.AssetType;
import app.cryptocurrency.market.CryptoCurrencyView;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkActionHandler implements Function2 {
    /**
     * Picks the branch in invoke: 0 is the commodity case and any other value is the crypto case.
     * It also decides which casts of fragment and target must hold.
     */
    public final int kind;
    public final BaseFragment fragment;
    /**
     * The item to bookmark: an IranCommodityView for kind 0, a CryptoCurrencyView otherwise. If
     * kind and target don't match, invoke fails with ClassCastException.
     */
    public final Object target;

    public BookmarkActionHandler(BaseFragment fragment, Object target, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    /**
     * The first argument must be a String category id.
     */
    @Override
    public final Object invoke(Object categoryId, Object position) {
        Object target = this.target;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                String bookMarkCategoryId = (String) categoryId;
                // A null category id throws here, before the view model is reached.
                Intrinsics.checkNotNullParameter(bookMarkCategoryId, "bookMarkCategoryId");
                IranCommodityDetailViewModel viewModel = ((IranCommodityDetailFragment) fragment).getViewModel();
                IranCommodityView data = (IranCommodityView) target;
                // No like/dislike callbacks.
                viewModel.toggleBookmark(data.getSymbolFullName(), data.toSymbolItem(), AssetType.IranCommodities, bookMarkCategoryId, null, null);
                // Unit is returned because the Function2 contract needs an object result.
                return Unit.INSTANCE;
            }
            // Every other kind expects a CryptoCurrencyListFragment with a CryptoCurrencyView
            // target.
            default: {
                String bookmarkCategoryId = (String) categoryId;
                Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
                ((CryptoCurrencyListFragment) fragment).addBookmark((CryptoCurrencyView) target, bookmarkCategoryId);
                return Unit.INSTANCE;
            }
        }
    }
}
