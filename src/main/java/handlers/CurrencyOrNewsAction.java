package handlers;

import app.signal.currency.CurrencyView;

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
public final class CurrencyOrNewsAction implements Function0 {

    public final int action;
    public final BaseFragment fragment;

    public CurrencyOrNewsAction(BaseFragment baseFragment, int i) {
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
            // Case 0 (another version's fund list state getter, constructed nowhere) stands in
            // CurrencyOrNewsActionOtherBranch, out of the build.
            case 1:
                ((NewsListWithFilterFragment) baseFragment).setFirstLoad(true);
                return Unit.INSTANCE;
            // Case 2 (another version's assets overview getter, constructed nowhere) stands in
            // CurrencyOrNewsActionOtherBranch2, out of the build.
            default: {
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) baseFragment;
                CurrencyView currencyItem = currencyDetailsFragment.getBinding().mModel;
                // Options are shown only once an item is bound.
                if (currencyItem != null) {
                    // Both callbacks receive code 1 and the item's id identifies it.
                    currencyDetailsFragment.showItemOptions(new DetailsAction(currencyDetailsFragment, currencyItem, 1), new DetailsCategoryAction(currencyDetailsFragment, currencyItem, 1), currencyItem.getId());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
