/*
 * Single-argument callback whose branch is chosen by the kind code given at construction, with
 * target holding the object that branch casts and acts on. Kind 2 treats the argument as a Menu
 * and shows or hides the settings item according to an AddPriceAlertFragment's arguments. Every
 * other kind treats the argument as an Integer and switches swiping on or off for a
 * GoldDetailsFragment's view pager. Each branch returns Unit.
 */
package app.functions;

import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import actions.DateFormatter;
import actions.DateUtil;
import actions.ViewUtilsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.commodity.detail.IranCropsListViewModel;
import app.screener.addcondition.ScreenerListLoadingCheck;
import app.ui.binding.BaseTabPagerBinding;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import model.BaseViewModel2;
import stock.ui.GetStockMarketMapLocalCoroutine;
import stock.ui.StockMarketMapViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MarketObserverCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. The target must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MarketObserverCallback(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean e4;
        Object obj2 = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 (the other version's oil chart merge and crops list mapping) are in
            // MarketObserverCallbackOtherBranches.java; nothing in the project constructs them.
            // So are kinds 3 and 4 (the screener list and market map view states).
            case 2:
                Menu menu = (Menu) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
                MenuItem findItem = menu.findItem(R.id.action_setting);
                // If the menu has no settings item, nothing changes and the fragment's arguments
                // are never read.
                if (findItem != null) {
                    AddPriceAlertFragment addPriceAlertFragment = (AddPriceAlertFragment) obj2;
                    findItem.setVisible(addPriceAlertFragment.getArgs().showSetting);
                }
                break;
            default:
                // User swiping is enabled only when the value is exactly 0. For example, 0 enables
                // it, while 1 or 2 disables it.
                int intValue = ((Integer) obj).intValue();
                BaseTabPagerBinding binding = ((GoldDetailsFragment) obj2).getBinding();
                e4 = intValue == 0;
                binding.viewPager.setUserInputEnabled(e4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
