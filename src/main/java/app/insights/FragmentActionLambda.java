/*
 * Runs one of two fragment actions chosen by a kind number. Kind 0 yields the user analysis list's
 * view-model factory. Any other kind handles the price alert list's add action: it logs the tap,
 * then navigates. With an alert parameter in the screen's arguments it goes straight to the
 * add-alert screen; without one it goes to search with the price-alert source.
 */
package app.insights;

import app.analytics.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import reminder.ui.ActionPriceAlertFragmentToSearchFragment;
import reminder.ui.PriceAlertListFragmentArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionLambda implements Function0 {
    public final int $r8$classId;
    public final BaseFragment f$0;

    /**
     * The fragment comes first and the kind second, the reverse of the id-first constructors
     * beside it; f$0 must be the fragment type the kind casts to.
     */
    public FragmentActionLambda(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.f$0;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                // Id 0 hands back the user analysis list's view-model factory.
                return userAnalysisListFragment.getViewModelFactory();
            default:
                PriceAlertListFragment priceAlertListFragment = (PriceAlertListFragment) this.f$0;
                // The event is logged before navigation, so it is recorded on both paths and stays
                // recorded even if navigation then throws.
                priceAlertListFragment.getReminderAnalytics().tracker.trackSelectButton("reminder", "add_fab_reminder", null, null);
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this kind needs a fragment created with its navigation arguments.
                AlertParamView alertParamView = PriceAlertListFragmentArgs.fromBundle(priceAlertListFragment.requireArguments()).getAlertParam();
                if (alertParamView != null) {
                    // A new alert from the list (not an edit), with no status yet.
                    NavigationHelper.navigate(FragmentKt.findNavController(priceAlertListFragment), new reminder.ui.ActionPriceAlertFragmentToAddPriceAlertFragment(alertParamView, false, null));
                } else {
                    // Without a parameter the flow starts at search, passing
                    // SearchSource.PRICE_ALERT as the origin.
                    androidx.navigation.NavController findNavController = FragmentKt.findNavController(priceAlertListFragment);
                    SearchSource searchSource = SearchSource.PRICE_ALERT;
                    NavigationHelper.navigate(findNavController, new ActionPriceAlertFragmentToSearchFragment(searchSource));
                }
                return Unit.INSTANCE;
        }
    }
}
