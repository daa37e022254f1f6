/*
 * A one-argument callback bound to a fragment, whose int branch chooses what invoke does. Branch 1
 * treats the owner as an OilDetailsFragment and returns a new user analysis list fragment built
 * from that fragment's arguments. Every other branch treats the owner as a
 * TradingOptionListFragment and navigates to the details of the given trading option. The owner is
 * cast separately in each branch, so pairing a branch with the wrong fragment type fails with
 * ClassCastException when invoke runs.
 */
package ui.callbacks;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import handlers.MultiConsumerDispatcher;

import model.BaseViewModel2;

// Runs one of several fragment callbacks, chosen by branch, against the owner fragment.
public final class FragmentActionCallback implements Function1 {
    public final int branch;
    public final BaseFragment owner;

    public FragmentActionCallback(BaseFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseFragment baseFragment = owner;
        switch (branch) {
            case 1:
                // The oil details' user analyses page (FeatureCallback kind 2 builds its tabs).
                ((Integer) p1).getClass();
                UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
                String id = ((OilDetailsFragment) baseFragment).getArgs().getId();
                String name = ((OilDetailsFragment) baseFragment).getArgs().getName();
                OilCategoryView oilCategoryView = ((OilDetailsFragment) baseFragment).getArgs().getCategory();
                SymbolTypeView toSymbolTypeView = oilCategoryView != null ? oilCategoryView.toSymbolTypeView() : null;
                // Falls back to Oil when the args carry no category or the category maps to no
                // symbol type, so a null category gives SymbolTypeView.Oil.
                if (toSymbolTypeView == null) {
                    toSymbolTypeView = SymbolTypeView.Oil;
                }
                return companion2.newInstance(id, name, null, null, toSymbolTypeView, InsightTypeView.UserReview, true, new MultiConsumerDispatcher(3, baseFragment));
            default:
                TradingOptionItem item = (TradingOptionItem) p1;
                TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                Intrinsics.checkNotNullParameter(item, "tradingOption");
                TradingOptionListFragment tradingOptionListFragment = (TradingOptionListFragment) baseFragment;
                androidx.navigation.NavController navController = tradingOptionListFragment.getNavController();
                // The details title is a fixed string resource, not the item's name, which is
                // passed separately.
                String title = tradingOptionListFragment.getString(2132018508);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // requireArguments throws if the fragment was created without arguments, and an
                // absent flag reads as false.
                boolean showSearch = tradingOptionListFragment.requireArguments().getBoolean(tradingOptionListFragment.getShowSearchKey());
                // The action gets the range key, title, name, type and search flag, in that
                // constructor order.
                NavigationHelper.navigate(navController, new ActionTradingOptionListFragmentToTradingOptionDetailsFragment(item.getRangeKey(), title, item.getName(), item.getType(), showSearch));
                return Unit.INSTANCE;
        }
    }
}
