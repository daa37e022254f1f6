// Kind 1 of ScreenEventHandler, split out: DorsatorFilterListFragment's network state over members
// the build does not declare; nothing in the project constructs that kind (ZentaViaFragment2,
// IranMercantileExchangeFragment and SearchMarketWatchFragment2 build kinds 0, 5 and 6). Left out
// of the build.
package app.navigation.zentavia;

import actions.DialogHelper2;
import actions.ViewUtilsKt;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;

import androidx.fragment.app.Fragment;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ChangeModel;

import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

import java.util.List;

import model.BaseViewModel2;

/**
 * Callback chosen by id: 0 feeds advertise slides to ZentaViaFragment2, 1 shows a network
 * state on DorsatorFilterListFragment, any other id shows the error text on CryptoCurrencyFragment.
 * It always returns the unit value.
 */
public final class ScreenEventHandlerOtherBranch implements kotlin.jvm.functions.Function1 {

    public final int id;

    public final BaseFragment fragment;

    public ScreenEventHandlerOtherBranch(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment baseFragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BaseFragment baseFragment2 = this.fragment;
        int i = this.id;
        switch (i) {
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                DorsatorFilterListFragment.Companion companion2 = DorsatorFilterListFragment.INSTANCE;
                DorsatorFilterListFragment dorsatorFilterListFragment = (DorsatorFilterListFragment) baseFragment2;
                dorsatorFilterListFragment.getAdapter10();
                // This value is read but not used; only the binding receives the state.
                boolean showProgress = networkViewState.showProgress;
                dorsatorFilterListFragment.getBinding63().setNetworkViewState(networkViewState);
                break;
        }
        return unit;
    }
}
