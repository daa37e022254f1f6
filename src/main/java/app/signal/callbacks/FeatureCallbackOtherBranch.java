// Kind(s) 1 of app.signal.callbacks.FeatureCallback (moved out whole): FundDetailsViewModel's details loader.
// No project code constructs those kinds. Left out of the build.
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
 * Function1 that switches on $r8$classId; only id 1 does work, turning a String key into a
 * LiveData that loads fund details for the captured FundDetailsViewModel, and any other id returns
 * Unit.
 */
public final class FeatureCallbackOtherBranch implements Function1 {
    /**
     * Selects the branch in invoke; only 1 produces a result other than Unit.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * For id 1 this must be a FundDetailsViewModel; it is cast on every call, not at construction.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ FeatureCallbackOtherBranch(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * The return type depends on the id (LiveData for 1, Unit otherwise), so a caller must know
     * which id it constructed.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 1:
                // Each call builds a new LiveData with a new FundDetailsLoader bound to the view
                // model and the given key, so nothing is cached between keys; the loader runs only
                // while the LiveData has an active observer.
                return CoroutineLiveDataKt.liveData(((FundDetailsViewModel) this.f$0).scope, new FundDetailsViewModel.FundDetailsLoader((FundDetailsViewModel) this.f$0, (String) obj, null));
        }
        // Ids other than 1 fall through to Unit.
        return Unit.INSTANCE;
    }
}
