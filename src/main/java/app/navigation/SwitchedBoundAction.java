/*
 * A single Function1 that dispatches on index to one of four callbacks, each casting the bound
 * target to its own type. Index 0 rebuilds the home screen sections. Index 1 writes a Boolean into
 * a Compose state, and 2 pushes a network state into a fragment binding. Any other index toggles
 * swiping on the stock filter pager. Every branch returns Unit.
 */
package app.navigation;

import advertise2.AdvertiseView;
import advertise2.BannerView;
import androidx.compose.runtime.MutableState;
import app.selrorix.SelroRixListFragment;
import app.config.dynamic.DynamicConfigView;
import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;
import bottomsheet.BottomSheetStore;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Target is untyped and each branch casts it differently: MainFragment, MutableState,
 * SelroRixListFragment, CalculatorGoldViewModel or StockFilterFragment.
 */
public final class SwitchedBoundAction implements Function1 {
    /**
     * Chooses the branch in invoke; whoever creates the action must pair it with a target of the
     * type that branch casts to, or the cast throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public SwitchedBoundAction(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.index) {
            case 0:
                // The emitted position is only cast, which throws if it is not an Integer; its
                // value plays no part in the list that is built.
                Integer position = (Integer) obj;
                HomeView.Companion.getClass();
                ArrayList visibleMarkets = HomeView.Companion.getVisibleMarkets();
                ArrayList visibleServices = HomeView.Companion.getVisibleServices();
                Collection<DynamicConfigView> storedItems = (Collection) (List<DynamicConfigView>) BottomSheetStore.INSTANCE.getItems().get();
                boolean empty = storedItems.isEmpty();
                MainFragment mainFragment = (MainFragment) this.target;
                // Falls back to the market view model's items when nothing is stored
                List list4 = (List) (empty ? (List) mainFragment.getMarketViewModel().getMarketList().getValue() : storedItems);
                AdvertiseView advertiseView = mainFragment.getMainViewModel().getAdvertise().getValue();
                List<BannerView> list5;
                // With no advertise loaded, or one without banners, an empty list goes to
                // cacheBanners instead of null.
                if (advertiseView != null) {
                    list5 = advertiseView.getBanner();
                } else {
                    list5 = null;
                }
                // Sections are submitted in the order banners, visible markets, market items,
                // visible services.
                mainFragment.submitItems(HomeView.Companion.cacheBanners(list5 == null ? EmptyList.INSTANCE : list5), visibleMarkets, list4, visibleServices);
                unit = Unit.INSTANCE;
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((MutableState) this.target).setValue(Boolean.valueOf(booleanValue));
                unit = Unit.INSTANCE;
                break;
            case 2:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ((SelroRixListFragment) this.target).getBinding().setSection(networkViewState);
                unit = Unit.INSTANCE;
                break;
            default:
                int intValue = (Integer) obj;
                FragmentStockFilterBinding binding = ((StockFilterFragment) this.target).getBinding();
                // Swiping between pages is enabled only when the value is 0; for example 0 enables
                // it, while 1 or 2 disables it.
                boolean z = intValue == 0;
                binding.viewPager.setUserInputEnabled(z);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
