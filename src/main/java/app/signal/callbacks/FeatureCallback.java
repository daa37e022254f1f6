package app.signal.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;
import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.functions.NoOpAction;
import app.functions.OilPageChangeListener;
import app.functions.OilTabConfigurator;
import app.obnolix.navigation.GoldItem;
import app.lambdas.StockSymbolTypesSupplier;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.user.ui.ContentEventHandler;
import com.google.android.material.tabs.TabLayoutMediator;
import handlers.FundDetailsViewModel;
import handlers.StringSupplier;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import analytics.GoldCurrencyAnalytics;
import ui.callbacks.FragmentActionCallback;
import ui.callbacks.FragmentEventFunction;

/**
 * Shared Function1 whose int selects the branch; f$0 must match the type that branch casts it to.
 */
public final class FeatureCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FeatureCallback(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                RangeKey it = (RangeKey) obj;
                BondDetailsChartFragment.Companion companion = BondDetailsChartFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                BondDetailsChartFragment bondDetailsChartFragment = (BondDetailsChartFragment) this.f$0;
                // The selected period is stored before the reload starts, so the history request
                // launched next sees the new period.
                bondDetailsChartFragment.getBondDetailsViewModel().getSelectedPeriod().setValue(it);
                BondDetailsViewModel bondDetailsViewModel = bondDetailsChartFragment.getBondDetailsViewModel();
                // The history fetch runs on the IO dispatcher inside the view model scope, so it
                // is cancelled with the view model (the build's view model loads the details and
                // the history of the selected period together).
                bondDetailsViewModel.getData();
                break;
            case 2:
                // Case 2 (the oil details' tab pages, which the oil details screen builds over its page list)
                // is FeatureCallbackOtherVersionBranch.java.
                return new FeatureCallbackOtherVersionBranch(2, this.f$0).invoke(obj);
            default:
                GoldItem item = (GoldItem) obj;
                GoldMarketListFragment.Companion companion2 = GoldMarketListFragment.Companion;
                Intrinsics.checkNotNullParameter(item, "item");
                GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) this.f$0;
                GoldCurrencyAnalytics obnoLixAnalytics = goldMarketListFragment.getObnoLixAnalytics();
                String str = item.getEnglishName();
                obnoLixAnalytics.analyticsTracker.trackSelectAdvertiseTrade("obnolix", str, "Sell");
                // Opens the sell link; the ones after item.sellUtm are left as defaults.
                LinkOpener.openLink(goldMarketListFragment.requireActivity(), item.getSellUtm());
                break;
            case 1:
                // Kind(s) 1 (FundDetailsViewModel's details loader) are FeatureCallbackOtherBranch.java, left out;
                // nothing in the project constructs them.
                break;
        }
        return Unit.INSTANCE;
    }
}
