/*
 * Handles one-argument click callbacks for fragments, choosing the behaviour from a kind code and
 * casting the stored fragment to match. Kind 0 turns a home tile into an action on the main
 * fragment. The static TILE_CASES table maps each SymbolTypeView ordinal to a case number, and
 * that number decides whether to launch a coroutine in the fragment's lifecycle scope, navigate
 * through the NavController or open a link. Kind 1 pushes gold details into the bubble detail
 * binding. Any other kind opens a crypto banner's action URL. Every path returns Unit.
 */
package app.navigation;

import actions.ViewUtilsKt;
import android.os.Bundle;
import app.browser.LinkOpener;
import app.cryptocurrency.market.CryptoCurrencyBannerUtmView;
import app.gold.market.GoldDetailsView;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import java.util.Arrays;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

public final class FragmentNavigationAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    /**
     * The case number of each home tile type kind 0 switches on (written in place of MainFragment's
     * WhenMappings), read from the case bodies: 8 price alert, 9 note, 10 assets, 11 investment
     * crowdfunding, 12 a plain link (SabadGardani: its URL string's id lies just before SahamEdalat's),
     * 13 advanced chart, 14 broker ("kargozari"), 15 SahamEdalat, 16 calculator, 17 bank,
     * 18 tutorial, 19 programs, 20 chatbot; every other type 0 (nothing here).
     */
    static final int[] TILE_CASES = new int[SymbolTypeView.values().length];

    static {
        // Position matters: the type at index i gets case 8 + i, so PriceAlert at index 0 gets 8
        // and Chatbot at index 12 gets 20. Inserting or reordering a type shifts every later case
        // and must be matched in invoke.
        SymbolTypeView[] types = {SymbolTypeView.PriceAlert, SymbolTypeView.Note, SymbolTypeView.Assets,
                SymbolTypeView.InvestmentCrowdfunding, SymbolTypeView.SabadGardani, SymbolTypeView.ChartAdvance,
                SymbolTypeView.Broker, SymbolTypeView.SahamEdalat, SymbolTypeView.Calculator, SymbolTypeView.Bank,
                SymbolTypeView.Tutorial, SymbolTypeView.Programs, SymbolTypeView.Chatbot};
        // The array is sized by values().length, so every ordinal is a valid index, and types that
        // are not listed keep the default 0.
        for (int i = 0; i < types.length; i++) TILE_CASES[types[i].ordinal()] = 8 + i;
    }

    public FragmentNavigationAction(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment target2 = target;

        switch (this.kind) {
            case 0:

                HomeView homeView = (HomeView) obj;
                // A null tile throws here, naming homeView, before ordinal() is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeView, "homeView");
                SymbolTypeView type = homeView.getType();
                // maps the tile's symbol type to its branch below
                int tileCase = TILE_CASES[type.ordinal()];
                MainFragment this$0 = ((MainFragment) target2);

                switch (tileCase) {

                    case 8:
                        // The suspending work runs in the fragment's lifecycle scope, so it is
                        // cancelled when that lifecycle is destroyed.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> PriceAlertServiceContinuationKt.onPriceAlertServiceClickAsync(this$0, continuation));
                        return kotlin.Unit.INSTANCE;

                    case 9:
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> NoteServiceClickCoroutineKt.NoteServiceClickCoroutine(this$0, continuation));
                        return kotlin.Unit.INSTANCE;

                    case 10:
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new MyAssetFunctionalityCoroutine(this$0).invoke(continuation));
                        // launch returns at once, so the analytics event is recorded without
                        // waiting for the coroutine to finish.
                        this$0.getMainAnalytics().trackSectionSelected("assets");
                        return kotlin.Unit.INSTANCE;

                    case 11:

                        this$0.getMainAnalytics().trackSectionSelected("investment_crowdfunding");
                        androidx.navigation.NavController navController = this$0.getNavController();
                        // empty arguments bundle
                        Bundle args = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));

                        // If the action id cannot be reached from the current destination,
                        // NavController throws. The exception is logged under the Navigate tag and
                        // the click is swallowed, so the app does not crash.
                        try {
                            navController.navigate(R.id.action_global_to_crowdFundingList, args, null);

                        } catch (Exception e2) {
                            Timber.Forest tree = Timber.Forest;
                            tree.tag("Navigate");
                            tree.e(e2);
                        }

                        return kotlin.Unit.INSTANCE;
                    case 12:

                        // Unlike cases 14 and 15, this opens the link with only the activity and
                        // sends no analytics event.
                        LinkOpener.openLink(this$0.requireActivity(), this$0.getString(R.string.url_sabad_gardani));
                        return kotlin.Unit.INSTANCE;

                    case 13:


                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> OpenAdvancedChartContinuationKt.openAdvancedChartAsync(this$0, continuation));
                        return kotlin.Unit.INSTANCE;

                    case 14:

                        this$0.getMainAnalytics().trackSectionSelected("kargozari");

                        // Only the broker branch sets shouldRefresh, and it sets it before the
                        // link opens.
                        this$0.shouldRefresh = true;

                        // Unlike case 12, this overload also passes the fragment's component, an
                        // empty map, two boolean flags and a string from resources.
                        LinkOpener.openLink(this$0.requireActivity(), this$0.getString(R.string.url_broker), ViewUtilsKt.getComponent(this$0), kotlin.collections.MapsKt.emptyMap(), true, false,
                                this$0.getString(2132018322));
                        return kotlin.Unit.INSTANCE;

                    case 15:

                        this$0.getMainAnalytics().trackSectionSelected("sahamedalat");
                        LinkOpener.openLink(this$0.requireActivity(), this$0.getString(R.string.url_saham_edalat), ViewUtilsKt.getComponent(this$0), kotlin.collections.MapsKt.emptyMap(), true, false,
                                this$0.getString(2132018264));
                        return kotlin.Unit.INSTANCE;

                    case 16:

                        this$0.getMainAnalytics().trackSectionSelected("calculator");
                        // Calculator and bank go through NavigationHelper with direction objects,
                        // while cases 11, 18 and 19 call navigate with raw action ids inside their
                        // own try/catch.
                        NavigationHelper.navigate(this$0.getNavController(), new ActionMainFragmentToCalculatorFragment(null));
                        return kotlin.Unit.INSTANCE;

                    case 17:

                        this$0.getMainAnalytics().trackSectionSelected("bank");
                        NavigationHelper.navigate(this$0.getNavController(), new MainToBankAction());
                        return kotlin.Unit.INSTANCE;

                    case 18:

                        this$0.getMainAnalytics().trackSectionSelected("tutorial");
                        androidx.navigation.NavController navController2 = this$0.getNavController();
                        // empty arguments bundle
                        Bundle args2 = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));

                        try {
                            navController2.navigate(R.id.action_global_to_tutorialCollege, args2, null);

                        } catch (Exception e4) {
                            Timber.Forest tree2 = Timber.Forest;
                            tree2.tag("Navigate");
                            tree2.e(e4);
                        }

                        return kotlin.Unit.INSTANCE;

                    case 19:

                        this$0.getMainAnalytics().trackSectionSelected("programs");
                        androidx.navigation.NavController navController3 = this$0.getNavController();

                        try {
                            // Unlike cases 11 and 18, this passes a real bundle, with defaultTab
                            // set to 0.
                            Bundle bundle = new Bundle();
                            bundle.putInt("defaultTab", 0);
                            navController3.navigate(R.id.action_global_to_programs, bundle, null);

                        } catch (Exception e5) {
                            Timber.Forest tree3 = Timber.Forest;
                            tree3.tag("Navigate");
                            tree3.e(e5);
                        }

                        return kotlin.Unit.INSTANCE;

                    case 20:

                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ChatbotServiceClickCoroutineKt.ChatbotServiceClickCoroutine(this$0, continuation));
                        return kotlin.Unit.INSTANCE;

                    default:

                        // Reached by any tile type whose table entry is 0; the click does nothing.
                        return kotlin.Unit.INSTANCE;
                }

            case 1:

                GoldDetailsView view = (GoldDetailsView) obj;
                BubbleDetailFragment this$02 = ((BubbleDetailFragment) target2);
                // A null view clears the page state; refreshing is set to true in either case.
                this$02.getBinding().setPageState(view != null ? view.toModel() : null);
                this$02.getBinding().setRefreshing(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;

            default:

                CryptoCurrencyBannerUtmView banner = (CryptoCurrencyBannerUtmView) obj;
                CryptoCurrencyDetailsChartFragment.Companion companion = CryptoCurrencyDetailsChartFragment.Companion;
                // The banner must be non-null; its action URL goes to openLink without any further
                // check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "banner");
                CryptoCurrencyDetailsChartFragment this$03 = ((CryptoCurrencyDetailsChartFragment) target2);
                LinkOpener.openLink(this$03.requireActivity(), banner.getActionUrl());
                return kotlin.Unit.INSTANCE;
        }
    }
}
