// The default kind of ProfileEventRouter, split out: GoldDetailsViewModel's collector over its
// ioDispatcher and GoldDetailsCollector: the build's classes have none of them; nothing in the
// project constructs that kind (PublicProfileReviewFragment builds kind 0). Left out of the build.
// Kind 1 of ProfileEventRouter, split out: it reads BankListFragment's adapter as a BankItemAdapter
// through a delegate field, which the build's BankListFragment does not have (its adapter is a private
// BankListAdapter); nothing in the project constructs that kind (PublicProfileReviewFragment builds
// kind 0). Left out of the build.
package app.user.ui;

import actions.DialogHelper;

import androidx.navigation.NavController;
import app.bank.ui.BankItemAdapter;
import app.gold.market.GoldDetailsViewModel;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.functions.ElementViewsKt;
import stock.ui.ActionToStockTradeValueDetailsFragment;
import stock.ui.ActionStockFragmentToStockIndexArchiveDetailsFragment;

/**
 * Function1 routing events by id: 0 updates a nickname, 1 fills the bank list, 2 opens stock
 * detail screens, and any other id starts gold details collection.
 */
public final class ProfileEventRouterOtherBranch implements Function1 {
    public final int id;
    public final Object target;

    public ProfileEventRouterOtherBranch(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.id) {
            // Kind 1: ProfileEventRouterOtherBranch.java, out of the build (nothing constructs it).
            // Kind 2 (StockMarketStateFragment's index and trade value taps) is in ProfileEventRouter.java.
            default:
                {
                    String value = (String) obj;
                    GoldDetailsViewModel viewModel = (GoldDetailsViewModel) target;
                    // The collector runs on the view model's IO dispatcher, and the built result
                    // is returned instead of Unit.
                    return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.ioDispatcher, 5000L, new GoldDetailsViewModel.GoldDetailsCollector(viewModel, value, null));
                }
            case 1:
                {
                    List list = (List) obj;
                    BankListFragment fragment = (BankListFragment) target;
                    // The adapter is read through the fragment's delegated property at index 1, so
                    // that index must keep matching the adapter delegate's position in
                    // delegatedProperties.
                    KProperty<Object> property = BankListFragment.delegatedProperties[1];
                    ((BankItemAdapter) fragment.adapterDelegate.getValue(fragment, property)).submitList(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
