/*
 * Turns a callback argument into an action on a captured fragment, chosen by kind. Kind 0 logs a
 * "Fund Analysis" event named by the given string. Kind 1 takes a portfolio entry, logs it in
 * bookmark analytics and navigates to the detail screen that matches its asset category. Every
 * other kind returns Unit without using its inputs. Each destination receives the entry's id, a
 * title from a string resource and boolean flags, with missing optional names turned into empty
 * strings.
 */
package handlers;

import app.functions.ElementViewsKt;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.navigation.args.CryptoCurrencyDetailsAction;
import app.navigation.args.CurrencyDetailsAction;
import app.navigation.args.FundDetailsAction;
import app.navigation.args.GoldDetailsArgs;
import app.bookmark.state.AssetCategory;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;

/**
 * Kind 0 logs fund analysis events, kind 1 opens the detail screen for a portfolio entry, and
 * every other kind returns Unit (the Compose material wrapper R8 merged here is in
 * PortfolioInfoHandlerLibraryBranch).
 */
public final class PortfolioInfoHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the body in invoke: 0, 1 or any other value.
     */
    public final int kind;
    /**
     * Must be a FundFragment for kind 0 and a PortfolioFragment for kind 1; other kinds never read
     * it.
     */
    public final Object target;

    public PortfolioInfoHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The argument must be a non-null String; a null name is rejected before any event
                // is sent.
                String fragmentName = (String) o;
                FundFragment fragment = (FundFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
                // The fixed name "Fund Analysis" and the passed fragment name are sent, with the
                // last two arguments null.
                fragment.getFundAnalytics().signalAnalyticsHelper.trackEvent("Fund Analysis", fragmentName, null, null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The entry is cast and checked for null before any analytics or navigation
                // happens.
                PortfolioInfoView portfolioInfo = (PortfolioInfoView) o;
                PortfolioFragment fragment = (PortfolioFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portfolioInfo, "it");
                AssetCategory assetCategory = portfolioInfo.getCategory();
                // The null check is needed because a switch on a null enum throws
                // NullPointerException. An entry with no category, or with a category that has no
                // case below, navigates nowhere and returns Unit.
                if (assetCategory != null) {
                    switch (assetCategory) {
                        case Fund: {
                            // Analytics is recorded before navigation, using the fund's display
                            // name.
                            fragment.getBookmarkAnalytics().trackFundName(portfolioInfo.getSymbolName());
                            // The nav controller is looked up from the portfolio fragment itself
                            // on each call, in every case.
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            // The screen title is a string resource looked up through the
                            // fragment, and the following check rejects a null result.
                            String string = fragment.getString(2132017840);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            String fundTypeName = portfolioInfo.getFundTypeName();
                            // A missing fund type is passed as an empty string, so the action
                            // always receives a non-null type name.
                            if (fundTypeName == null) {
                                fundTypeName = "";
                            }
                            String fundTypeName1 = fundTypeName;
                            FundDetailsAction action = new FundDetailsAction(symbolId, string, symbolName, fundTypeName1, true);
                            NavigationHelper.navigate(navigateTo, action);
                            break;
                        }
                        // Stock and Precedence share the same analytics call, title resource and
                        // industry-name handling, and differ only in the action built.
                        case Stock: {
                            fragment.getBookmarkAnalytics().trackStockName(portfolioInfo.getSymbolName());
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            String string = fragment.getString(2132018341);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            // The additional name property is used as the industry name, and null
                            // becomes an empty string.
                            String industryName = portfolioInfo.getAdditionalNameProperty();
                            if (industryName == null) {
                                industryName = "";
                            }
                            String industryName1 = industryName;
                            // The stock action takes one more trailing argument than the
                            // precedence action, and it is passed as null.
                            ActionGlobalStockDetailsFragment action = new ActionGlobalStockDetailsFragment(symbolId, string, symbolName, industryName1, true, null);
                            NavigationHelper.navigate(navigateTo, action);
                            break;
                        }
                        case Precedence: {
                            fragment.getBookmarkAnalytics().trackStockName(portfolioInfo.getSymbolName());
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            String string = fragment.getString(2132018341);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            String industryName = portfolioInfo.getAdditionalNameProperty();
                            if (industryName == null) {
                                industryName = "";
                            }
                            String industryName1 = industryName;
                            ActionGlobalStockPrecedenceDetailsFragment actionGlobalStockPrecedenceDetailsFragment = new ActionGlobalStockPrecedenceDetailsFragment(symbolId, string, symbolName, industryName1, true);
                            NavigationHelper.navigate(navigateTo, actionGlobalStockPrecedenceDetailsFragment);
                            break;
                        }
                        case CryptoCurrency: {
                            String additionalNameProperty = portfolioInfo.getAdditionalNameProperty();
                            // Crypto entries are logged by their additional name, and only when
                            // that name is non-empty; an empty or missing name skips analytics but
                            // still navigates.
                            if (additionalNameProperty != null && additionalNameProperty.length() != 0) {
                                fragment.getBookmarkAnalytics().trackAdditionalName(portfolioInfo.getAdditionalNameProperty());
                            }
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            String string = fragment.getString(2132017700);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String additionalNameProperty1 = portfolioInfo.getAdditionalNameProperty();
                            if (additionalNameProperty1 == null) {
                                additionalNameProperty1 = "";
                            }
                            String additionalNameProperty2 = additionalNameProperty1;
                            // The symbol id is read a second time and passed both as the id and as
                            // the English name, so the two arguments are always equal.
                            String symbolId1 = portfolioInfo.getSymbolId();
                            // The price type is fixed to Dollar whatever the entry holds.
                            CryptoValueView cryptoValueView = CryptoValueView.Dollar;
                            // These checks throw before the action is built if the id, the reused
                            // id or the price type is null.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId, "id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId1, "englishName");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoValueView, "priceType");
                            // The display name is the additional name, or an empty string when it
                            // is missing, followed by the flags false then true.
                            CryptoCurrencyDetailsAction action1 = new CryptoCurrencyDetailsAction(symbolId, string, additionalNameProperty2, symbolId1, cryptoValueView, false, true);
                            NavigationHelper.navigate(navigateTo, action1);
                            break;
                        }
                        case Currency: {
                            fragment.getBookmarkAnalytics().trackSymbolName(portfolioInfo.getSymbolName());
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            // A missing symbol becomes an empty string, while the symbol name is
                            // passed as is and is checked for null below.
                            String symbol = portfolioInfo.getSymbol();
                            if (symbol == null) {
                                symbol = "";
                            }
                            String symbolText = symbol;
                            String string = fragment.getString(2132017733);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            String type = portfolioInfo.getType();
                            CurrencyTypeView.Companion.getClass();
                            // Looks up the currency type whose value matches the stored type
                            CurrencyTypeView currencyType;
                            CurrencyTypeView found = null;
                            // A null stored type skips the lookup and passes no currency type.
                            if (type == null) {
                                currencyType = null;
                            } else {
                                CurrencyTypeView[] values = CurrencyTypeView.values();
                                int length = values.length;
                                // A linear scan over all CurrencyTypeView constants compares each
                                // constant's value with the stored type and keeps the first match.
                                // A stored type equal to one constant's value selects that
                                // constant, and a type matching none leaves currencyType null.
                                for (int i = 0; i < length; i++) {
                                    CurrencyTypeView candidate = values[i];
                                    String value = candidate.getValue();
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(value, type)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                currencyType = found;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId, "id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolName, "persianName");
                            // currencyType may be null here, so the detail screen can receive no
                            // type.
                            NavigationHelper.navigate(navigateTo, new CurrencyDetailsAction(symbolId, symbolText, string, symbolName, true, currencyType));
                            break;
                        }
                        // Coin and Gold share one title resource and the same argument checks, but
                        // differ in category, type and last flag.
                        case Coin: {
                            fragment.getBookmarkAnalytics().trackSymbolName(portfolioInfo.getSymbolName());
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            String symbol = portfolioInfo.getSymbol();
                            if (symbol == null) {
                                symbol = "";
                            }
                            GoldCategoryView category = GoldCategoryView.Coin;
                            GoldTypeView type2 = GoldTypeView.All;
                            String string = fragment.getString(2132017884);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId, "id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type2, "type");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolName, "name");
                            // Coins open with category Coin, type All and a last flag of true.
                            GoldDetailsArgs goldDetailsArgs = new GoldDetailsArgs(symbolId, symbol, category, type2, string, symbolName, true);
                            NavigationHelper.navigate(navigateTo, goldDetailsArgs);
                            break;
                        }
                        case Gold: {
                            fragment.getBookmarkAnalytics().trackSymbolName(portfolioInfo.getSymbolName());
                            androidx.navigation.NavController navigateTo = ElementViewsKt.findNavController(fragment);
                            String symbolId = portfolioInfo.getSymbolId();
                            String symbol = portfolioInfo.getSymbol();
                            if (symbol == null) {
                                symbol = "";
                            }
                            GoldCategoryView category = GoldCategoryView.Gold;
                            GoldTypeView type2 = GoldTypeView.Gold;
                            String string = fragment.getString(2132017884);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String symbolName = portfolioInfo.getSymbolName();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolId, "id");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type2, "type");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbolName, "name");
                            // Gold opens with category Gold, type Gold and a last flag of false,
                            // unlike Coin's true; as the last case it needs no break.
                            GoldDetailsArgs goldDetailsArgs = new GoldDetailsArgs(symbolId, symbol, category, type2, string, symbolName, false);
                            NavigationHelper.navigate(navigateTo, goldDetailsArgs);
                        }
                    }
                }
                // Every kind-1 path ends here with Unit, including entries that navigate nowhere.
                return kotlin.Unit.INSTANCE;
            }
            // Kinds from 2 on (the Compose material state wrapper R8 merged here) are in
            // PortfolioInfoHandlerLibraryBranch.java; nothing in the project constructs them.
            default:
                // Any kind other than 0 or 1 ignores both the target and the argument.
                return kotlin.Unit.INSTANCE;
        }
    }
}
