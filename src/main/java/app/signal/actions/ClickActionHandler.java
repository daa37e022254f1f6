/*
 * A one-argument callback whose caseIndex fixes both the owner's fragment type and the meaning of
 * the argument. 0 passes a FenveMexItem to the bond fragment's capacity-checked add, 1 relays a
 * SEARCH event on the news list, and any other value builds the indicators filter page for the
 * stock filter screen. The owner is cast on each call, so it has to match caseIndex.
 */
package app.signal.actions;

import androidx.fragment.app.Fragment;

import app.signal.ui2.BaseFragment;

import stock.ui.FilterCategory;

import app.user.ui.MultiActionHandler;

import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.FilterOptionsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.news.SearchEvent;

public final class ClickActionHandler implements Function1 {
    public final int caseIndex;
    public final BaseFragment owner;

    public ClickActionHandler(BaseFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                FenveMexItem fenveMex = (FenveMexItem) p0;
                FenveMexFragment.Companion companion = FenveMexFragment.companion;
                Intrinsics.checkNotNullParameter(fenveMex, "fenveMex");
                FenveMexFragment this_apply = (FenveMexFragment) this.owner;
                // addToOneListWithCapacityCheck gets both bookmark paths: BondRetryAction kind 0
                // toggles with no category and BookmarkCategoryAction toggles within a chosen one.
                // The item id goes last, and the fragment decides which path runs.
                Function0 function0 = new BondRetryAction(this_apply, fenveMex, 0);
                Function2 function2 = new BookmarkCategoryAction(this_apply, fenveMex);
                String str = fenveMex.id;
                this_apply.addToOneListWithCapacityCheck(function0, function2, str);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchEvent it = (SearchEvent) p0;
                NewsListFragment.Companion companion2 = NewsListFragment.companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only SEARCH reaches onSearchRequested, and only when that callback is set; every
                // other event just returns Unit.
                if (it == SearchEvent.SEARCH) {
                    Function0<Unit> function02 = ((NewsListFragment) this.owner).onSearchRequested;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            // The integer argument is unboxed and ignored, so a null throws. This branch returns
            // the new FilterOptionsFragment rather than Unit, so callers of this kind use the
            // result.
            default: {
                ((Integer) p0).intValue();
                KProperty<Object>[] delegatedProperties = StockFilterFragment.delegatedProperties;
                FilterOptionsFragment.Companion companion4 = FilterOptionsFragment.companion;
                FilterCategory filterCategory = FilterCategory.Indicators;
                Fragment stockFilterFragment = (StockFilterFragment) this.owner;
                // The title is read from a string resource. A MultiActionHandler of kind 3 with
                // the stock filter fragment as its receiver is handed to the new page.
                String title = stockFilterFragment.getString(2132017907);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                MultiActionHandler function1 = new MultiActionHandler(3, stockFilterFragment);
                return FilterOptionsFragment.Companion.newInstance(filterCategory, title, function1);
            }
        }
    }
}
