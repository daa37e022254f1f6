/*
 * Two-argument callback that files a forex item under a chosen bookmark category. It calls the
 * owner fragment's view model with the item's English name, its domain form, the Forex asset type
 * and the category id, plus two callbacks built from the same item and fragment.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.forex.details.ForexView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookmarkCategoryAction implements Function2 {

    public final ZentaViaWatchFragment $owner;
    public final ForexView $item;

    public BookmarkCategoryAction(ForexView forexView, ZentaViaWatchFragment zentaViaWatchFragment) {
        this.$owner = zentaViaWatchFragment;
        this.$item = forexView;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).getClass();
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        // A null category id throws here, before the view model is touched; the Integer argument
        // is only dereferenced and its value is unused.
        Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        ForexView forexView = this.$item;
        zentaViaWatchFragment.getViewModel().toggleBookmark(forexView.getEnglishName(), forexView.toDomain(), AssetType.Forex, str, new WatchlistAddCurrencyPairAction(forexView, zentaViaWatchFragment), new WatchlistRemoveCurrencyPairAction(forexView, zentaViaWatchFragment));
        return Unit.INSTANCE;
    }
}
