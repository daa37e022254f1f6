/*
 * Routes callbacks, picked by classId, to the target given at construction. They log a fund
 * search, load an oil category, clean typed text into Compose state, test collection membership,
 * or open a details screen for a tapped gold item. Only kind 3 returns something other than Unit,
 * a Boolean. Any classId other than 0 to 3 reaches the gold item path, which needs a
 * GoldMarketListFragment target and a GoldItem argument. That path picks one of three navigation
 * actions from the item's category and reads showSearch from the fragment's arguments, which must
 * be present.
 */
package handlers;

import app.signal.ui2.NavigationHelper;
import app.navigation.args.CryptoCurrencyDetailsAction;
import app.ui.binding.TabsBinding3;
import app.navigation.args.ElementDetailsAction;
import app.news.SearchEvent;
import app.obnolix.navigation.GoldItem;
import app.obnolix.navigation.ToGoldDetailsAction;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.functions.ElementViewsKt;
import app.functions.OilView;
import actions.DateFormatter;
import actions.FilterChange;

import java.util.Collection;
import ir.calrovan.app.signal.R;

public final class FragmentClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the invoke branch; values other than 0 to 3 all mean the gold item route.
     */
    public final int classId;
    /**
     * Cast per branch to a fragment, a MutableState or a Collection, so it must match the kind.
     */
    public final Object target;

    public FragmentClickHandler(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.classId) {
            case 0:
                SearchEvent event = (SearchEvent) obj;
                FundDetailsSpecFragment.Companion fundCompanion = FundDetailsSpecFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                // Only the SEARCH event is tracked; any other event value passes through with no
                // effect.
                if (event == SearchEvent.SEARCH) {
                    FundAnalyticsHelper analytics = ((FundDetailsSpecFragment) target).fundAnalytics;
                    // fundAnalytics is a late-initialised property: reading it before it is set
                    // throws UninitializedPropertyAccessException, not a NullPointerException.
                    if (analytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fundAnalytics");
                        throw null;
                    }
                    analytics.trackScreenView("Fund Details Info", null, null);
                }
                break;
            case 1:
                OilView oilView = (OilView) obj;
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) target;
                TabsBinding3 binding = oilDetailsFragment.getBinding();
                // A null value sets a null category item, which clears the binding. Loading is
                // switched on either way.
                binding.setCategoryItem(oilView);
                oilDetailsFragment.getBinding().setLoading(Boolean.TRUE);
                break;
            case 2:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                char[] chars = DateFormatter.INSTANCE.getPersian();
                kotlin.text.Regex regex = DateFormatter.INSTANCE.getNonLetterRegex();
                regex.getClass();
                // Every substring matched by the formatter's non-letter pattern is deleted, and
                // the remainder becomes the new state value.
                String stripped = regex.toPattern().matcher(text).replaceAll("");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                ((androidx.compose.runtime.MutableState) target).setValue(stripped);
                break;
            case 3:
                // Kind 3 is a membership test on the captured collection, decided by the elements'
                // equals and boxed to a Boolean.
                return ((Collection) target).contains(obj);
            // Kind 4 (another version's stock market-state list change, constructed nowhere) stands in
            // FragmentClickHandlerOtherBranch, out of the build.
            default:
                GoldItem gold = (GoldItem) obj;
                GoldMarketListFragment.Companion goldCompanion = GoldMarketListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gold, "gold");
                GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) target;
                String englishName = gold.getEnglishName();
                // The English name is logged as the selection and also passed on to the crypto and
                // gold details actions.
                goldMarketListFragment.getObnoLixAnalytics().logGoldSelected(englishName);
                GoldCategoryView category = gold.getCategory();
                // A null category gives -1 and falls through to the gold-details route.
                // (the build has no compiled switch map: 1 is the ounce category, 2 the crypto one)
                int categoryIndex = category == GoldCategoryView.Ounce ? 1 : category == GoldCategoryView.Crypto ? 2 : -1;
                String persianName = gold.getPersianName();
                String goldId = gold.getId();
                // Ounce items open the element details screen on the Ounce category; id "100029"
                // takes the numeric title resource instead of market_gold.
                if (categoryIndex == 1) {
                    androidx.navigation.NavController navController = ElementViewsKt.findNavController(goldMarketListFragment);
                    ElementCategoryView elementCategoryView = ElementCategoryView.Ounce;
                    String title;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(goldId, "100029")) {
                        title = goldMarketListFragment.getString(2132018329);
                    } else {
                        title = goldMarketListFragment.getString(R.string.market_gold);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(title);
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments; a missing showSearch key reads as false.
                    boolean showSearch = goldMarketListFragment.requireArguments().getBoolean("showSearch");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldId, "id");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementCategoryView, "category");
                    NavigationHelper.navigate(navController, new ElementDetailsAction(goldId, elementCategoryView, title, persianName, persianName, showSearch));
                } else if (categoryIndex == 2) {
                    // Crypto items open crypto details with the Toman value view and the crypto
                    // currency label as title.
                    androidx.navigation.NavController cryptoNavController = ElementViewsKt.findNavController(goldMarketListFragment);
                    String cryptoTitle = goldMarketListFragment.getString(R.string.label_crypto_currency);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cryptoTitle, "getString(...)");
                    boolean cryptoShowSearch = goldMarketListFragment.requireArguments().getBoolean("showSearch");
                    CryptoValueView cryptoValueView = CryptoValueView.Toman;
                    // Opened from the gold market list, so the details know they came from the gold
                    // market watch.
                    NavigationHelper.navigate(cryptoNavController, new CryptoCurrencyDetailsAction(gold.getId(), cryptoTitle, persianName, englishName, cryptoValueView, true, cryptoShowSearch));
                } else {
                    androidx.navigation.NavController goldNavController = ElementViewsKt.findNavController(goldMarketListFragment);
                    // Other items, null-category ones included, open gold details: a null category
                    // becomes Gold and a null type becomes All, so the action's non-null checks
                    // pass.
                    GoldCategoryView goldCategoryView = category == null ? GoldCategoryView.Gold : category;
                    GoldTypeView goldTypeView = gold.getType();
                    if (goldTypeView == null) {
                        goldTypeView = GoldTypeView.All;
                    }
                    // Ids "100016" and "100015" get the numeric title resource; every other id
                    // gets market_gold.
                    String goldTitle = (!kotlin.jvm.internal.Intrinsics.areEqual(goldId, "100016") && !kotlin.jvm.internal.Intrinsics.areEqual(goldId, "100015")) ? goldMarketListFragment.getString(R.string.market_gold) : goldMarketListFragment.getString(2132018329);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(goldTitle);
                    boolean goldShowSearch = goldMarketListFragment.requireArguments().getBoolean("showSearch");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldId, "id");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldCategoryView, "category");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldTypeView, "type");
                    // The action carries id, English name, category, type, title, Persian name and
                    // the showSearch flag to the gold details destination.
                    NavigationHelper.navigate(goldNavController, new ToGoldDetailsAction(goldId, englishName, goldCategoryView, goldTypeView, goldTitle, persianName, goldShowSearch));
                }
                break;
        }
        // Unit is returned for every branch except kind 3's Boolean.
        return kotlin.Unit.INSTANCE;
    }
}
