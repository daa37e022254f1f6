// Another version's fund list state getter, R8 merged into handlers.CurrencyOrNewsAction as case 0
// (FundListFragment.getListState: the build's fund list has no such member). Moved out of
// CurrencyOrNewsAction; nothing in the project constructs case 0 (the build constructs 1 and 3). Left
// out of the build.
package handlers;

import app.market.trend.CurrencyItem;

import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import app.signal.ui2.BaseFragment;

import app.zentavia.watch.DetailsAction;
import app.zentavia.watch.DetailsCategoryAction;

/**
 * Runs one of several fragment callbacks, chosen by {@code action}.
 */
public final class CurrencyOrNewsActionOtherBranch implements Function0 {

    public final int action;
    public final BaseFragment fragment;

    public CurrencyOrNewsActionOtherBranch(BaseFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        BaseFragment baseFragment = this.fragment;
        // Unlisted action values fall to the currency branch, which requires a
        // CurrencyDetailsFragment.
        switch (i) {
            default: {
                // Returns the fragment's list state rather than Unit.
                return ((FundListFragment) baseFragment).getListState();
            }
          }
    }
}
