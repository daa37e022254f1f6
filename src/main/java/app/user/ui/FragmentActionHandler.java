/*
 * Routes three kinds of UI events through one Function1, selected by caseIndex. Kind 0 gates an
 * insight reaction behind the login dialog helper. Kind 1 maps a settings key to a profile
 * destination. Every other value opens the detail screen that matches a trend item's symbol type,
 * using the ZentaViaFragment2's nav controller. Each branch returns Unit, and all navigation goes
 * through NavigationHelper.safeNavigate.
 */
package app.user.ui;

import app.market.trend.TrendObnoLixView;
import app.navigation.args.ElementDetailsAction;
import app.navigation.args.ForexDetailsAction;
import app.navigation.args.OilDetailsArgs;
import app.navigation.zentavia.ZentaViaToStockDetailAction;
import app.navigation.zentavia.ZentaViaToStockIndexDetailAction;
import app.navigation.zentavia.NavigationActions;
import app.functions.ElementViewsKt;
import app.signal.ui2.NavigationHelper;
import actions.DialogHelper;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import app.insights.InsightReactionParam;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on caseIndex; target's type depends on the case: 0 is a
 * MyProfileCommentsListFragment, 1 a NavController, any other value a ZentaViaFragment2. A
 * mismatched pair fails with ClassCastException on the first call.
 */
public final class FragmentActionHandler implements Function1 {
    public final int caseIndex;
    public final Object target;

    public FragmentActionHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                // The reaction object is captured unchanged into InsightReactionAction3, so the
                // deferred action sees the same parameter the UI sent.
                InsightReactionParam insightsReaction = (InsightReactionParam) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insightsReaction, "insightsReaction");
                MyProfileCommentsListFragment myProfileCommentsListFragment = (MyProfileCommentsListFragment) target;
                // Current login flag is read when the reaction fires, so the
                // InsightReactionAction3 callback runs only through showLoginDialogIfNeeded's check.
                DialogHelper.showLoginDialogIfNeeded(myProfileCommentsListFragment, myProfileCommentsListFragment.getViewModel().getUserIsLogin().getValue(), null, new InsightReactionAction3(myProfileCommentsListFragment, insightsReaction));
                return Unit.INSTANCE;
            case 1:
                // The key arrives as a plain string, and the comparisons below are exact and
                // case-sensitive.
                String key = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                // Only these two keys navigate; any other string, including an empty one, returns
                // Unit with no navigation.
                if (key.equals("edit_profile")) {
                    NavigationHelper.safeNavigate((NavController) target, new ActionOnlyNavDirections(R.id.editProfileFragment));
                } else if (key.equals("change_password")) {
                    NavigationHelper.safeNavigate((NavController) target, new ActionOnlyNavDirections(R.id.authNewPasswordFragment));
                }
                return Unit.INSTANCE;
            default:
                // The cast happens before the null check, so a wrong event type throws
                // ClassCastException, while null passes the cast and then fails at
                // checkNotNullParameter.
                TrendObnoLixView trendObnoLixView = (TrendObnoLixView) o;
                ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendObnoLixView, "item");
                // The enum ordinal chooses the branch, so reordering the symbol type constants
                // changes which screen opens. Ordinals with no case here, such as 0 to 2 and 4,
                // fall through to Unit without tracking or navigating.
                int ordinal = trendObnoLixView.getTrendSymbolType().ordinal();
                ZentaViaFragment2 zentaViaFragment2 = (ZentaViaFragment2) target;
                // id, englishName and name are read once here; each branch may then replace a null
                // with an empty string, and that replacement affects only the action it builds.
                String id = trendObnoLixView.getId();
                String englishName = trendObnoLixView.getEnglishName();
                String name = trendObnoLixView.getName();
                switch (ordinal) {
                    case 3: {
                        // Analytics is skipped when the English name is null, but navigation still
                        // goes ahead.
                        if (englishName != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(englishName, "Watchlist", "MetalAndMineral");
                        }
                        ElementCategoryView elementCategoryView = trendObnoLixView.getElementCategory();
                        // A missing category defaults to Elements, which picks the last title
                        // resource in the chain below.
                        if (elementCategoryView == null) {
                            elementCategoryView = ElementCategoryView.Elements;
                        }
                        // The nav controller is looked up from the fragment on each click, rather
                        // than taken from target as kind 1 does.
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        // Title choice, in order: Ounce with id 100029 gets its own string, any
                        // other Ounce gets market_gold, Mineral gets another string, and
                        // everything else, Elements included, gets the last one. For example, an
                        // Ounce item with id 100030 shows market_gold.
                        String title = (elementCategoryView == ElementCategoryView.Ounce && kotlin.jvm.internal.Intrinsics.areEqual(id, "100029")) ? zentaViaFragment2.getString(2132018329) : elementCategoryView == ElementCategoryView.Ounce ? zentaViaFragment2.getString(R.string.market_gold) : elementCategoryView == ElementCategoryView.Mineral ? zentaViaFragment2.getString(2132018047) : zentaViaFragment2.getString(2132017777);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(title);
                        // The same name fills two slots of ElementDetailsAction, so a null name
                        // becomes an empty string in both.
                        if (name == null) {
                            name = "";
                        }
                        // requireArguments throws IllegalStateException if the fragment has no
                        // arguments bundle; getBoolean returns false when showSearch is absent.
                        NavigationHelper.safeNavigate(navController, new ElementDetailsAction(id, elementCategoryView, title, name, name, zentaViaFragment2.requireArguments().getBoolean("showSearch")));
                        break;
                    }
                    case 5: {
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        // Crypto items are not reported to analytics, unlike the other branches
                        // here.
                        String title = zentaViaFragment2.getString(2132017700);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        if (name == null) {
                            name = "";
                        }
                        if (englishName == null) {
                            englishName = "";
                        }
                        // The unit string is compared with a fixed literal. A match selects
                        // Dollar, and anything else, null included, selects Toman.
                        CryptoValueView cryptoValueView = kotlin.jvm.internal.Intrinsics.areEqual(trendObnoLixView.getUnit(), "دلار") ? CryptoValueView.Dollar : CryptoValueView.Toman;
                        boolean showSearch = zentaViaFragment2.requireArguments().getBoolean("showSearch");
                        NavigationHelper.safeNavigate(navController, NavigationActions.createCryptoCurrencyAction(id, title, name, englishName, cryptoValueView, showSearch, 128));
                        break;
                    }
                    case 6: {
                        if (englishName != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(englishName, "Watchlist", "OilAndDerivatives");
                        }
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        String title = zentaViaFragment2.getString(2132018108);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        OilCategoryView oilCategoryView = trendObnoLixView.getOilCategory();
                        // A null oil category defaults to Oil and a null English name to an empty
                        // string before OilDetailsArgs is built; a null name is replaced inline.
                        if (oilCategoryView == null) {
                            oilCategoryView = OilCategoryView.Oil;
                        }
                        if (englishName == null) {
                            englishName = "";
                        }
                        NavigationHelper.safeNavigate(navController, new OilDetailsArgs(id, title, oilCategoryView, englishName, name == null ? "" : name, zentaViaFragment2.requireArguments().getBoolean("showSearch")));
                        break;
                    }
                    case 7: {
                        if (englishName != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(englishName, "Watchlist", "CurrencyPairs");
                        }
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        String title = zentaViaFragment2.getString(2132017832);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        if (englishName == null) {
                            englishName = "";
                        }
                        boolean showSearch = zentaViaFragment2.requireArguments().getBoolean("showSearch");
                        // Only this branch and the indicators branch check id, so a null id stops
                        // here with an exception before navigation; the other branches pass id
                        // into their action unchecked.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                        NavigationHelper.safeNavigate(navController, new ForexDetailsAction(id, title, englishName, showSearch));
                        break;
                    }
                    case 8: {
                        if (englishName != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(englishName, "Watchlist", "Agriculture");
                        }
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        if (name == null) {
                            name = "";
                        }
                        String title = zentaViaFragment2.getString(2132017875);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        NavigationHelper.safeNavigate(navController, NavigationActions.createAgricultureAction(id, title, name, zentaViaFragment2.requireArguments().getBoolean("showSearch")));
                        break;
                    }
                    case 9: {
                        // This branch and the stock branch track by name instead of englishName,
                        // and indicators are logged under "Bookmark" rather than "Watchlist".
                        if (name != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(name, "Bookmark", "Indicators");
                        }
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        String title = zentaViaFragment2.getString(2132017878);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        if (name == null) {
                            name = "";
                        }
                        boolean showSearch = zentaViaFragment2.requireArguments().getBoolean("showSearch");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                        // This action takes title first and id second, unlike the other actions
                        // built above.
                        NavigationHelper.safeNavigate(navController, new ZentaViaToStockIndexDetailAction(title, id, name, showSearch));
                        break;
                    }
                    case 10: {
                        if (name != null) {
                            zentaViaFragment2.getZentaViaAnalytics().trackItemClick(name, "Watchlist", "Stock");
                        }
                        NavController navController = ElementViewsKt.findNavController(zentaViaFragment2);
                        String title = zentaViaFragment2.getString(2132017880);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        if (name == null) {
                            name = "";
                        }
                        if (englishName == null) {
                            englishName = "";
                        }
                        // The stock branch does not read showSearch and passes an empty string as
                        // its last argument.
                        NavigationHelper.safeNavigate(navController, new ZentaViaToStockDetailAction(id, title, name, englishName, ""));
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
