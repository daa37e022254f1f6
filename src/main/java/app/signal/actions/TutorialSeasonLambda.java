/*
 * Callback shared by two screens, chosen by kind. Kind 1 handles a tapped tutorial season by
 * logging it and navigating to the tutorial screen. Any other kind maps a stock industry into its
 * view form using the stock details view model's date utility, giving null for null input. The
 * target's type must match its kind.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import app.signal.ui2.NavigationHelper;

import app.stock.model.StockIndustry;

import app.realestate.RealEstateMappersKt;

import androidx.navigation.NavController;
import kotlin.Lazy;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView;
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;

import kotlin.jvm.functions.Function1;

import stock.ui.StockDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import tutorial.TutorialAnalyticsTracker;
import tutorial.TutorialSeasonFragmentArgs;
import tutorial.TutorialSeasonToTutorialAction;
import tutorial.TutorialSeasonView;

public final class TutorialSeasonLambda implements Function1 {
    public final int $arity;
    public final Object target;

    public TutorialSeasonLambda(int arity, Object obj) {
        this.$arity = arity;
        this.target = obj;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        // Starts as null, so the mapping branch returns null when no industry is passed.
        StockIndustryView industryView = null;
        switch (this.$arity) {
            case 1:
                TutorialSeasonView tutorial = (TutorialSeasonView) obj;
                Intrinsics.checkNotNullParameter(tutorial, "tutorial");
                Object obj2 = this.target;
                TutorialAnalyticsTracker tutorialAnalyticsTracker = ((TutorialSeasonFragment) obj2).analytics;
                // An unset analytics tracker throws an uninitialized-property exception rather
                // than skipping the log. Navigation is then never reached.
                if (tutorialAnalyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                tutorialAnalyticsTracker.logTutorialSelected(tutorial.getName());
                NavController navController = ((TutorialSeasonFragment) obj2).getNavController();
                Lazy navArgs = ((TutorialSeasonFragment) obj2).getNavArgs();
                // The education centre id is the string resource looked up with the college id
                // from the nav args, not the numeric id itself.
                String educationCenterId = ((TutorialSeasonFragment) obj2).getString(((TutorialSeasonFragmentArgs) navArgs.getValue()).getTutorialCollege().getId());
                TutorialSeasonCategoryView tutorialSeasonCategoryView = ((TutorialSeasonFragmentArgs) navArgs.getValue()).getCategory();
                // The term id is sent as text; for example, a term id of 12 becomes "12".
                String termId = String.valueOf(tutorial.getTermId());
                // Logging happens before navigation, so the selection is recorded even if the
                // navigate call then fails.
                NavigationHelper.navigate(navController, new TutorialSeasonToTutorialAction(educationCenterId, tutorialSeasonCategoryView, termId));
                return Unit.INSTANCE;
            default:
                StockIndustry stockIndustry = (StockIndustry) obj;
                if (stockIndustry != null) {
                    // The date utility is read from the view model on each call and passed to the
                    // mapper with the industry.
                    industryView = RealEstateMappersKt.toStockIndustryView(stockIndustry, ((StockDetailsViewModel) this.target).getDateUtil());
                }
                return industryView;
        }
    }
}
