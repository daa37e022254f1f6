package callbacks;

import app.bookmark.state.AssetType;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action BaseFragment.addToOneListWithCapacityCheck runs when the bookmark needs no category
 * pick (FragmentCallbackFunction, kind 2 on the crypto list): the coin is bookmarked without a
 * category; the category pick goes through BookmarkActionHandler instead.
 */
public final class ItemBookmarkAction implements Function0 {
    public final BaseFragment fragment;
    public final Object target;
    public final int kind;

    public ItemBookmarkAction(BaseFragment fragment, Object target, int kind) {
        this.fragment = fragment;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CryptoCurrencyView item = (CryptoCurrencyView) this.target;
        ((CryptoCurrencyListFragment) this.fragment).getCryptoCurrencyViewModel().toggleBookmark(item.getEnglishName(), item.toCryptoCurrency(), AssetType.CryptoCurrency, null, null, null);
        return Unit.INSTANCE;
    }
}
