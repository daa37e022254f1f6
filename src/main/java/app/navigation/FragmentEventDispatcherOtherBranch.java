// Kind 0 of FragmentEventDispatcher, split out: the main screen's market tile click (MainAdapter's
// onHomeViewClick, which MainFragment gives it), over MainFragment.WhenMappings.
package app.navigation;

import advertise2.BannerView;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import app.bubble.detail.InsightsReviewAction;
import app.bubble.detail.TabTouchListener;
import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import app.cryptocurrency.market.CryptoCurrencyHistoryFetch;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.TabPagerAdapter;
import app.signal.ui2.ViewPagerHelper;
import app.ui.binding.TabsBinding2;
import app.user.ui.FragmentOpenAction;
import app.user.ui.MultiCallbackHandler;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import java.util.Arrays;
import java.util.List;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

/**
 * The kind chosen at construction decides how the argument is cast and which target type is
 * expected; a mismatch throws at the cast.
 */
public final class FragmentEventDispatcherOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the body that invoke runs; only kind 0 has one, and any other kind returns Unit
     * without reading the target or the argument.
     */
    public final int kind;
    /**
     * For kind 0 this must be a MainFragment, because invoke casts it without checking the type
     * first.
     */
    public final Object target;

    public FragmentEventDispatcherOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target2 = this.target;
        switch (this.kind) {
            case 0:
                // A null argument fails the not-null check before any analytics or navigation
                // happens.
                HomeView homeView = (HomeView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeView, "homeView");
                // A null type would throw at ordinal() on the next line, so the tile must always
                // carry a type.
                SymbolTypeView type = homeView.getType();
                // maps the tile's symbol type to its branch below
                int tileCase = MainFragment.WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
                // The cast happens only after the tile type has been mapped, so an argument of the
                // wrong type fails before a target of the wrong type is noticed.
                MainFragment this$0 = ((MainFragment) target2);

                // Each branch records its section label first and navigates second, so the tap is
                // tracked even when a later navigation step throws. A mapped value outside 1 to 7
                // reaches default and does nothing.
                switch (tileCase) {
                    case 1:
                        this$0.getMainAnalytics().trackSectionSelected("crypto");
                        // The crypto, stock, obnolix and fund branches each navigate with a
                        // directions object from its own ParcelWriter builder, and no exception
                        // handling is applied here.
                        NavigationHelper.navigate(this$0.getNavController(), ParcelWriter.INSTANCE.createSpotlightBuilderA());
                        break;
                    case 2:
                        this$0.getMainAnalytics().trackSectionSelected("stock");
                        NavigationHelper.navigate(this$0.getNavController(), ParcelWriter.INSTANCE.createSpotlightBuilderD());
                        break;
                    case 3:
                        this$0.getMainAnalytics().trackSectionSelected("obnolix");
                        NavigationHelper.navigate(this$0.getNavController(), ParcelWriter.INSTANCE.createSpotlightBuilderC());
                        break;

                    case 4:
                        this$0.getMainAnalytics().trackSectionSelected("zentavia");
                        // A new action object is built on every tap instead of using a builder.
                        NavigationHelper.navigate(this$0.getNavController(), new app.navigation.args.ZentaViaAction());
                        break;

                    case 5:
                        this$0.getMainAnalytics().trackSectionSelected("fund");
                        NavigationHelper.navigate(this$0.getNavController(), ParcelWriter.INSTANCE.createSpotlightBuilderB());
                        break;

                    case 6:
                        this$0.getMainAnalytics().trackSectionSelected("automobile");
                        // The controller is fetched outside the try, so a failure while getting it
                        // is not caught by the handler below.
                        androidx.navigation.NavController navController = this$0.getNavController();

                        // Navigation failures are logged under the Navigate tag and swallowed, so
                        // a bad destination never crashes the tap.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showSearch", true);
                            // Tab 0 is passed explicitly as the starting tab alongside opening
                            // with search shown.
                            bundle.putInt("defaultTab", 0);
                            // The null third argument means no NavOptions, so the destination uses
                            // its default navigation behaviour.
                            navController.navigate(R.id.action_main_fragment_to_automobile_fragment, bundle, null);

                        } catch (Exception e2) {
                            Timber.Forest tree = Timber.Forest;
                            // The tag is set right before e(), so this error is logged under
                            // Navigate and not under the default tag.
                            tree.tag("Navigate");
                            tree.e(e2);

                        }
                        break;

                    case 7:
                        this$0.getMainAnalytics().trackSectionSelected("investment");
                        androidx.navigation.NavController navController2 = this$0.getNavController();
                        // empty arguments bundle
                        Bundle args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));

                        try {
                            // Here too the exception is only logged, so a tap on the investment
                            // tile never crashes even if the action id cannot be resolved from the
                            // current destination.
                            navController2.navigate(R.id.action_mainFragment_to_investmentFragment, args, null);

                        } catch (Exception e3) {
                            Timber.Forest tree2 = Timber.Forest;
                            tree2.tag("Navigate");
                            tree2.e(e3);

                        }
                        break;

                    default:
                        break;
                }
                // Kind 0 returns Unit in every case, including the default branch for unmapped
                // tiles.
                return kotlin.Unit.INSTANCE;

        }
        // Reached for every kind other than 0, so the argument is ignored there.
        return kotlin.Unit.INSTANCE;
    }
}
