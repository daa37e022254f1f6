/*
 * Two-argument callback for bookmarking into a chosen category; it receives a category id and an
 * Integer whose value is ignored. Kind 0 toggles a global stock index in that category through the
 * watch fragment's view model. Any other kind forwards a currency item and the id to a currency
 * details fragment's asset action.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.signal.currency.CurrencyView;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

import model.BaseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class DetailsCategoryAction implements Function2 {

    // Selects which callback body runs.
    public final int $classId;
    public final BaseFragment $owner;
    public final Object $item;

    public DetailsCategoryAction(BaseFragment baseFragment, Object obj, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
        this.$item = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The owner is read once and cast per branch.
        Object obj3 = this.$owner;
        switch (this.$classId) {
            case 0:
                String str = (String) obj;
                ((Integer) obj2).getClass();
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                // A null category id throws here, before the view model call.
                Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) obj3;
                BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
                GlobalStockIndexView globalStockIndexView = (GlobalStockIndexView) this.$item;
                viewModel.toggleBookmark(globalStockIndexView.getName(), globalStockIndexView.toBookmarkInfo(), AssetType.GlobalStockIndex, str, new WatchlistAddIndexAction(globalStockIndexView, zentaViaWatchFragment), new WatchlistRemoveIndexAction(globalStockIndexView, zentaViaWatchFragment));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                ((Integer) obj2).intValue();
                // Both arguments must be non-null: the unboxing above throws on a null Integer and
                // this check throws on a null id.
                Intrinsics.checkNotNullParameter(str2, "bookmarkCategoryId");
                ((CurrencyDetailsFragment) obj3).onAssetAction((CurrencyView) this.$item, str2);
                return Unit.INSTANCE;
        }
    }
}
