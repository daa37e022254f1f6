/*
 * One-argument callback whose kind selects the handler for the captured target. Kind 0 takes a
 * HomeView picked on a MainDialogFragment, logs the section name and navigates to that section.
 * Kind 1 scans CurrencyView items and writes one item's price into a CalculatorCoinFragment
 * binding. Kind 2 stores the argument into a Compose MutableState. Other kinds share a news item
 * from a NewsListFragment. Each kind casts the target to its own class, so a mismatched pairing
 * throws ClassCastException.
 */
package app.navigation;

import android.net.Uri;
import android.os.Bundle;

import app.signal.currency.CurrencyView;
import app.signal.ui2.NavigationHelper;
import app.ui.lambdas.CalculatorCoinFragment;
import androidx.navigation.NavController;
import actions.ShareUtilsKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import format.PriceFormatter;
import ir.calrovan.app.signal.R;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.jvm.functions.Function1;
import stock.ui.FilterCategory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import timber.log.Timber;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                HomeView homeView = (HomeView) obj;
                Intrinsics.checkNotNullParameter(homeView, "homeView");
                SymbolTypeView type = homeView.getType();
                MainDialogFragment mainDialogFragment = (MainDialogFragment) target;
                // Dispatches on the raw ordinal of the selected section type
                switch (type.ordinal()) {
                    // Each case number is an enum ordinal, so reordering or inserting
                    // SymbolTypeView constants silently changes which section opens. An ordinal
                    // not listed falls to default, which neither logs nor navigates and simply
                    // returns Unit.
                    case 48: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("crypto");
                        NavController navController7 = mainDialogFragment.navController;
                        // Every branch logs the section first and checks navController second. If
                        // the field has not been set, the analytics event is still recorded before
                        // Kotlin's uninitialized-property exception is thrown.
                        if (navController7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // Crypto, stock, obnolix and fund open directions built by the shared
                        // ParcelWriter instance, each with its own builder method.
                        NavigationHelper.navigate(navController7, ParcelWriter.INSTANCE.createSpotlightBuilderA());
                        break;
                    }
                    case 19: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("stock");
                        NavController navController2 = mainDialogFragment.navController;
                        if (navController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        NavigationHelper.navigate(navController2, ParcelWriter.INSTANCE.createSpotlightBuilderD());
                        break;
                    }
                    case 51: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("obnolix");
                        NavController navController6 = mainDialogFragment.navController;
                        if (navController6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        NavigationHelper.navigate(navController6, ParcelWriter.INSTANCE.createSpotlightBuilderC());
                        break;
                    }
                    case 68: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("zentavia");
                        NavController navController9 = mainDialogFragment.navController;
                        if (navController9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // Zentavia navigates with a freshly created ZentaViaAction that takes no
                        // arguments.
                        NavigationHelper.navigate(navController9, new app.navigation.args.ZentaViaAction());
                        break;
                    }
                    case 9: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("fund");
                        NavController navController10 = mainDialogFragment.navController;
                        if (navController10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        NavigationHelper.navigate(navController10, ParcelWriter.INSTANCE.createSpotlightBuilderB());
                        break;
                    }
                    case 82: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("automobile");
                        NavController navController4 = mainDialogFragment.navController;
                        if (navController4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // Unlike the other branches, automobile navigates by action resource id
                        // with a Bundle that sets showSearch true and defaultTab 0. It catches any
                        // navigation exception and logs it instead of letting it propagate.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showSearch", true);
                            bundle.putInt("defaultTab", 0);
                            navController4.navigate(R.id.action_main_fragment_to_automobile_fragment, bundle, null);
                            break;
                        } catch (Exception e) {
                            Timber.Forest forest = Timber.Forest;
                            // Timber's tag applies only to the next log call, so it must stay
                            // directly before forest.e for the error to carry the Navigate tag.
                            forest.tag("Navigate");
                            forest.e(e);
                            break;
                        }
                    }
                    case 73: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("commodity");
                        NavController navController8 = mainDialogFragment.navController;
                        if (navController8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // Commodity always opens with the IranCommodities type, whatever type the
                        // selected HomeView had. The other direction arguments are null, true and
                        // 0.
                        SymbolTypeView commodityType = SymbolTypeView.IranCommodities;
                        Intrinsics.checkNotNullParameter(commodityType, "commodityType");
                        NavigationHelper.navigate(navController8, new ActionMainFragmentToCommodityFragment(commodityType, null, true, 0));
                        break;
                    }
                    case 84: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("realestate");
                        NavController navController3 = mainDialogFragment.navController;
                        if (navController3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // The numeric arguments are resource ids passed as they stand; tint, span and
                        // the two flags take HomeView's defaults.
                        HomeView realEstateView = new HomeView(R.string.real_estate_view, SymbolTypeView.RealEstate, R.drawable.ic_estate, 0,
                                HomeView.MARKETS_SMALL_SPAN, false, true);
                        // Real estate passes a newly built HomeView to the screen instead of
                        // forwarding the one that was tapped.
                        NavigationHelper.navigate(navController3, new app.navigation.args.ActionGlobalRealEstateFragment(realEstateView));
                        break;
                    }
                    case 13: {
                        mainDialogFragment.getMainAnalytics().trackSectionSelected("bond");
                        NavController navController5 = mainDialogFragment.navController;
                        if (navController5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                        // Bond uses a MainToBondAction with no arguments.
                        NavigationHelper.navigate(navController5, new MainToBondAction());
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null list fails at once here. An empty list, or one without the wanted id,
                // leaves the binding unchanged.
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                for (CurrencyView currencyItem : (List<CurrencyView>) list) {
                    // Only items whose id equals this fixed string write to the binding; if
                    // several match, each overwrites the last, so the final match wins. The close
                    // value is formatted with the pattern "#".
                    if (Intrinsics.areEqual(currencyItem.getId(), "200000")) {
                        ((CalculatorCoinFragment) target).getBinding().setCountryValue(PriceFormatter.formatWithPattern(currencyItem.getClose(), "#"));
                    }
                }
                return Unit.INSTANCE;
            }
            // The argument is stored as the state's new value without a type check, and
            // composables reading that state recompose.
            case 2: {
                ((androidx.compose.runtime.MutableState) target).setValue(obj);
                return Unit.INSTANCE;
            }
            default: {
                NewsView newsView = (NewsView) obj;
                NewsListFragment.Companion companion = NewsListFragment.Companion;
                Intrinsics.checkNotNullParameter(newsView, "news");
                // The share text is the news link with a date query parameter appended. A null
                // Persian date gives an empty value, so the query ends in "date=".
                Uri.Builder builder = Uri.parse(newsView.getLink()).buildUpon();
                String persianDate = newsView.getPersianDate();
                String string = builder.appendQueryParameter("date", persianDate == null ? "" : persianDate).build()
                        .toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                NewsCategoryView category = newsView.getCategory();
                NewsListFragment newsListFragment = (NewsListFragment) target;
                // The first share event is logged only when the news has a category; it records
                // the category name and the news title.
                if (category != null) {
                    String name = category.name();
                    if (name != null) {
                        newsListFragment.getNewsAnalyticsTracker().trackShareNews(name, newsView.getTitle());
                    }
                }
                // requireContext throws if the fragment is detached, in which case nothing is
                // shared and the second event is not logged.
                ShareUtilsKt.shareText(newsListFragment.requireContext(), string, "");
                NewsAnalyticsTracker newsAnalyticsTracker = newsListFragment.getNewsAnalyticsTracker();
                NewsCategoryView category2 = newsView.getCategory();
                // The second event is always logged after sharing. Its first argument is the
                // category name or null, and a null symbol name becomes the text "null". A
                // categorized item therefore produces two share events.
                newsAnalyticsTracker.trackShareNews(category2 != null ? category2.name() : null,
                        String.valueOf(newsView.getSymbolName()));
                return Unit.INSTANCE;
            }
        }
    }
}
