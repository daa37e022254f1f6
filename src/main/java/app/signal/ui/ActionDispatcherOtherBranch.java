// Kind 0 of ActionDispatcher, split out: another version's bookmark toolbar menu (BookmarkFragment.getToolbarMenu). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;

import app.news.NewsState;
import app.signal.ui2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * One callback type shared by three screens, with kind picking the branch; owner must be the
 * fragment type that branch casts to, or a ClassCastException follows.
 */
public final class ActionDispatcherOtherBranch implements Function1 {
    public final int kind;
    public final BaseFragment owner;

    public ActionDispatcherOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                NewsState menuItem = (NewsState) obj;
                // Only the user-guide and check-version items close the toolbar menu; every other
                // item leaves it open.
                if (menuItem == NewsState.USER_GUIDE || menuItem == NewsState.CHECK_VERSION) {
                    ((BookmarkFragment) baseFragment).getToolbarMenu().close();
                }
                return Unit.INSTANCE;
        }
    }
}
