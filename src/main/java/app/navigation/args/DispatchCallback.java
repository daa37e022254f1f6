/*
 * Runs one of five actions on an untyped target, chosen by kind, each time it is invoked with a
 * value. Kind 0 copies a Boolean into the home screen binding's show-icon flag. Kinds 1 to 3 turn
 * swiping on a fragment's pager on or off. Any other kind builds a user analysis list for a stock
 * details screen. The target must be the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.navigation.args;

import callbacks.FragmentCallback;

import ir.calrovan.app.signal.databinding.FragmentAutomobileBinding;
import ir.calrovan.app.signal.databinding.FragmentNewsBinding;
import app.ui.binding.TabPagerBinding14;

import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

public final class DispatchCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                int tag = HomeActivity.TAG;
                HomeActivity homeActivity = (HomeActivity) target;
                homeActivity.getBinding().bindingData.setShowIcon(bool);
                return kotlin.Unit.INSTANCE;
            }
            // The Integer argument must be non-null, since unboxing a null throws
            // NullPointerException.
            case 1: {
                int intValue = ((Integer) obj).intValue();
                NewsFragment newsFragment = (NewsFragment) target;
                FragmentNewsBinding binding = newsFragment.getBinding();
                // Swiping is enabled only for the value 0: 0 gives true, while 1 or 2 gives false.
                binding.pagerNews.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                TutorialFragment tutorialFragment = (TutorialFragment) target;
                TabPagerBinding14 binding = tutorialFragment.getBinding();
                binding.viewPager.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                AutomobileFragment automobileFragment = (AutomobileFragment) target;
                FragmentAutomobileBinding binding = automobileFragment.getBinding();
                binding.viewPager.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            }
            // Unlike the other branches, this one returns the new list fragment rather than Unit.
            // The fragment is built from the stock screen's navigation id and name, and the stock
            // screen is passed to it inside FragmentCallback with kind 4.
            default: {
                int intValue = ((Integer) obj).intValue();
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                StockDetailsFragment fragment = (StockDetailsFragment) target;
                // No insight market or following filter, rating on (the defaults).
                return companion.newInstance(
                        fragment.getNavArgs().id,
                        fragment.getNavArgs().name,
                        null,
                        null,
                        SymbolTypeView.Stock,
                        InsightTypeView.UserReview,
                        true,
                        new FragmentCallback(4, fragment));
            }
        }
    }
}
