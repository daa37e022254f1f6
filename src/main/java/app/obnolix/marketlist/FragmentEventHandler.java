/*
 * One-argument callback bound to a fragment, where kind selects both the fragment type the owner
 * is cast to and the type of the incoming value. Kind 0 handles a tap on a market trend item in
 * ObnoLixFragment, logging the selection and navigating to gold, element, currency or crypto
 * details by the item's transaction type. Kind 1 turns network view states into progress, error
 * toasts, a login redirect and follower-count and follow-status updates on OtherProfileFragment.
 * Kind 2 logs a stock tap and opens its industry detail. Any other kind rebuilds the crypto market
 * map from a list, grouping items by subcategory into a two-level tree. Every branch returns Unit
 * or throws.
 */
package app.obnolix.marketlist;

import actions.DialogHelper2;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.service.AnalyticsHolder;
import app.bookmark.data.BondBookmarkMapper;
import app.cryptocurrency.details.CryptoDetailsDirections;
import app.cryptocurrency.market.CryptoCurrencyMarketMapView;
import app.functions.ElementViewsKt;
import analytics.GoldCurrencyAnalytics;
import app.obnolix.navigation.ToCurrencyDetailsAction;
import app.obnolix.navigation.ToGoldDetailsAction;
import app.market.trend.TransactionType;
import app.market.trend.TrendObnoLixView;
import app.marketmap.Rectangle;
import app.marketmap.TreeModel;
import app.navigation.args.ElementDetailsAction;
import app.network.ApiError;
import app.profile.ProfileInfo;
import app.signal.ui2.NavigationHelper;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockIndustryDetailAction;
import stock.ui.StockView;
import app.ui.binding.MarketMapScreenBinding;
import app.user.ui.FollowStatus;
import app.user.ui.OtherProfileViewModel;

import Pi.i0_2;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketMapFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;
import ir.calrovan.app.signal.features.user.ui.OtherProfileFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import model.BaseViewModel2;

public final class FragmentEventHandler implements Function1 {
    public final int kind;
    /**
     * Cast in invoke to ObnoLixFragment, OtherProfileFragment, StockFragment or
     * CryptoCurrencyMarketMapFragment according to kind; a mismatched pair fails with
     * ClassCastException.
     */
    public final androidx.fragment.app.Fragment owner;

    public FragmentEventHandler(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Fallback for missing names, so the name arguments of the navigation actions get a string
        // instead of null.
        String emptyText = "";
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                TrendObnoLixView obj = (TrendObnoLixView) value;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                Intrinsics.checkNotNullParameter(obj, "item");
                TransactionType trendSymbolType = obj.trendSymbolType;
                int ordinal = trendSymbolType.ordinal();
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) fragment;
                String name = obj.name;
                String id = obj.id;
                String englishName = obj.englishName;
                // Ordinals 0 to 2 open gold-family details, 3 element details, 4 currency details
                // and 5 crypto details; any other ordinal navigates nowhere and only returns Unit.
                switch (ordinal) {
                    case 0:
                    case 1:
                    case 2: {
                        GoldCurrencyAnalytics obnoLixAnalytics = obnoLixFragment.getObnoLixAnalytics();
                        // Analytics name the item by its English name, falling back to the id when
                        // that is null.
                        String itemName = englishName == null ? id : englishName;
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectDetailsItem("obnolix", "Bazaar", itemName, null);
                        GoldCategoryView goldCategoryView = obj.goldCategory;
                        // Without a stored category one is derived from the type ordinal: 0 gives
                        // Gold, 1 Silver and 2 Coin.
                        if (goldCategoryView == null) {
                            int categoryOrdinal = trendSymbolType.ordinal();
                            if (categoryOrdinal == 0) {
                                goldCategoryView = GoldCategoryView.Gold;
                            } else if (categoryOrdinal != 1) {
                                goldCategoryView = GoldCategoryView.Coin;
                            } else {
                                goldCategoryView = GoldCategoryView.Silver;
                            }
                        }
                        GoldCategoryView category = goldCategoryView;
                        b3.y_2 navController = ElementViewsKt.findNavController(obnoLixFragment);
                        String englishNameOrEmpty = englishName == null ? emptyText : englishName;
                        GoldTypeView goldTypeView = obj.goldType;
                        // A missing gold type defaults to Gold.
                        GoldTypeView type = goldTypeView == null ? GoldTypeView.Gold : goldTypeView;
                        String title;
                        // Only the Silver transaction type uses the silver title; gold and coin
                        // items share the gold title.
                        if (trendSymbolType == TransactionType.Silver) {
                            title = obnoLixFragment.z(R.string.market_type_silver_title);
                        } else {
                            title = obnoLixFragment.z(R.string.market_type_gold_title);
                        }
                        Intrinsics.checkNotNull(title);
                        String nameOrEmpty = name == null ? emptyText : name;
                        // The boolean under "showSearch" is read here and forwarded to the details
                        // action unchanged.
                        boolean showSearch = obnoLixFragment.d0().getBoolean("showSearch");
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(category, "category");
                        Intrinsics.checkNotNullParameter(type, "type");
                        NavigationHelper.navigate(navController, new ToGoldDetailsAction(id, englishNameOrEmpty, category, type, title, nameOrEmpty, showSearch));
                        break;
                    }
                    case 3: {
                        GoldCurrencyAnalytics obnoLixAnalytics = obnoLixFragment.getObnoLixAnalytics();
                        String itemName = englishName == null ? id : englishName;
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectDetailsItem("obnolix", "Bazaar", itemName, null);
                        ElementCategoryView category = obj.elementCategory;
                        // A missing element category defaults to Elements, which later selects the
                        // element title.
                        if (category == null) {
                            category = ElementCategoryView.Elements;
                        }
                        b3.y_2 navController = ElementViewsKt.findNavController(obnoLixFragment);
                        String title;
                        // The ounce with this id is shown under the silver title, other ounces under gold
                        if (category == ElementCategoryView.Ounce && Intrinsics.areEqual(id, "100029")) {
                            title = obnoLixFragment.z(R.string.market_type_silver_title);
                        } else if (category == ElementCategoryView.Ounce) {
                            title = obnoLixFragment.z(R.string.market_type_gold_title);
                        } else if (category == ElementCategoryView.Mineral) {
                            title = obnoLixFragment.z(R.string.market_type_mineral_title);
                        } else {
                            title = obnoLixFragment.z(R.string.market_type_element_title);
                        }
                        Intrinsics.checkNotNull(title);
                        String nameOrEmpty = name == null ? emptyText : name;
                        // Both name arguments of the element action receive the same name, or
                        // empty text when it is null.
                        String secondNameOrEmpty = name == null ? emptyText : name;
                        boolean showSearch = obnoLixFragment.d0().getBoolean("showSearch");
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(category, "category");
                        NavigationHelper.navigate(navController, new ElementDetailsAction(id, category, title, nameOrEmpty, secondNameOrEmpty, showSearch));
                        break;
                    }
                    case 4: {
                        GoldCurrencyAnalytics obnoLixAnalytics = obnoLixFragment.getObnoLixAnalytics();
                        // Unlike the gold and element branches, analytics here fall back to empty
                        // text rather than the id when the English name is missing.
                        String itemName = englishName == null ? emptyText : englishName;
                        ((AnalyticsTracker) obnoLixAnalytics.analyticsTracker).trackSelectDetailsItem("obnolix", "Bazaar", itemName, null);
                        b3.y_2 navController = ElementViewsKt.findNavController(obnoLixFragment);
                        String englishNameOrEmpty = englishName == null ? emptyText : englishName;
                        String title = obnoLixFragment.z(R.string.market_type_currency_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        boolean showSearch = obnoLixFragment.d0().getBoolean("showSearch");
                        // The display name prefers the name, then the English name, then empty
                        // text; with name null and English name "USD" it becomes "USD".
                        String displayName = emptyText;
                        if (name != null) {
                            displayName = name;
                        } else if (englishName != null) {
                            displayName = englishName;
                        }
                        // Currency details are always opened with the Free type.
                        CurrencyTypeView type = CurrencyTypeView.Free;
                        Intrinsics.checkNotNullParameter(id, "id");
                        NavigationHelper.navigate(navController, new ToCurrencyDetailsAction(id, englishNameOrEmpty, title, displayName, showSearch, type));
                        break;
                    }
                    case 5: {
                        // Crypto items are tracked through cryptoCurrencyAnalytics under "crypto"
                        // instead of the gold-currency analytics; a null holder throws the
                        // uninitialized-property exception before any navigation.
                        AnalyticsHolder analyticsHolder = obnoLixFragment.cryptoCurrencyAnalytics;
                        if (analyticsHolder != null) {
                            String itemName = englishName == null ? id : englishName;
                            Intrinsics.checkNotNullParameter(itemName, "itemName");
                            ((AnalyticsTracker) analyticsHolder.analyticsTracker).trackSelectDetailsItem("crypto", "Bazaar", itemName, null);
                            b3.y_2 navController = ElementViewsKt.findNavController(obnoLixFragment);
                            String title = obnoLixFragment.z(R.string.crypto_market_crypto_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String nameOrEmpty = name == null ? emptyText : name;
                            String englishNameOrEmpty = englishName == null ? emptyText : englishName;
                            // Crypto details open with values in Toman, and the id passed is taken
                            // straight from the item.
                            CryptoValueView cryptoValueView = CryptoValueView.Toman;
                            boolean showSearch = obnoLixFragment.d0().getBoolean("showSearch");
                            NavigationHelper.navigate(navController, CryptoDetailsDirections.toCryptoDetails(obj.id, title, nameOrEmpty, englishNameOrEmpty, cryptoValueView, showSearch, 128));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) value;
                KProperty<Object>[] delegatedProperties = OtherProfileFragment.delegatedProperties;
                String requestTag = state.requestTag;
                OtherProfileFragment otherProfileFragment = (OtherProfileFragment) fragment;
                // Progress is toggled only for the "GetProfile" request, while the error handling
                // below applies to every request tag.
                if (Intrinsics.areEqual(requestTag, "GetProfile")) {
                    if (state.showProgress) {
                        otherProfileFragment.showProgress();
                    } else {
                        otherProfileFragment.hideProgress();
                    }
                }
                if (state.showError) {
                    Context context = otherProfileFragment.e0();
                    // The error message is resolved with the Context obtained from e0 before it is
                    // shown as a toast.
                    DialogHelper2.showFragmentToast(otherProfileFragment, state.errorMessage.resolve(context));
                    // An Unauthorized API error also navigates to login, after the toast has been
                    // shown.
                    if (state.errorException instanceof ApiError.Unauthorized) {
                        NavigationHelper.navigateToLogin(ElementViewsKt.findNavController(otherProfileFragment));
                    }
                    // After a failed follow or unfollow the status is set back from the loaded
                    // profile: isFollowing true gives Follow, while false, or null because no
                    // profile is loaded, gives UnFollow.
                    if (Intrinsics.areEqual(requestTag, "DoUnfollow") || Intrinsics.areEqual(requestTag, "DoFollow")) {
                        OtherProfileViewModel viewModel = otherProfileFragment.getViewModel();
                        ProfileInfo profileInfo = (ProfileInfo) viewModel.profile.getValue();
                        Boolean isFollowing = profileInfo != null ? profileInfo.isFollowing : null;
                        boolean following = Intrinsics.areEqual(isFollowing, Boolean.TRUE);
                        i0_2 followStatus = viewModel.followStatus;
                        if (following) {
                            followStatus.j(null, FollowStatus.Follow);
                        } else if (Intrinsics.areEqual(isFollowing, Boolean.FALSE)) {
                            followStatus.j(null, FollowStatus.UnFollow);
                        } else {
                            if (isFollowing != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            followStatus.j(null, FollowStatus.UnFollow);
                        }
                    }
                }
                boolean isUnfollow = Intrinsics.areEqual(requestTag, "DoUnfollow");
                boolean showSuccess = state.showSuccess;
                // A successful unfollow publishes a copy of the profile with followersCount
                // lowered by one, so 10 becomes 9, then sets status UnFollow; a null count stays
                // null and a null profile is published as null.
                if (isUnfollow && showSuccess) {
                    OtherProfileViewModel viewModel2 = otherProfileFragment.getViewModel();
                    i0_2 profileState = viewModel2.profile;
                    ProfileInfo profile = (ProfileInfo) profileState.getValue();
                    ProfileInfo updatedProfile;
                    if (profile != null) {
                        ProfileInfo currentProfile = (ProfileInfo) profileState.getValue();
                        Integer followersCount;
                        Integer count;
                        if (currentProfile != null && (followersCount = currentProfile.followersCount) != null) {
                            count = followersCount.intValue() - 1;
                        } else {
                            count = null;
                        }
                        updatedProfile = ProfileInfo.copy(profile, count);
                    } else {
                        updatedProfile = null;
                    }
                    profileState.setValue(updatedProfile);
                    viewModel2.followStatus.j(null, FollowStatus.UnFollow);
                }
                // The successful follow path mirrors the unfollow one with plus one, so 10 becomes
                // 11, and sets status Follow. A tag cannot equal both strings, so at most one of
                // the two blocks runs.
                if (Intrinsics.areEqual(requestTag, "DoFollow") && showSuccess) {
                    OtherProfileViewModel viewModel3 = otherProfileFragment.getViewModel();
                    i0_2 profileState = viewModel3.profile;
                    ProfileInfo profile = (ProfileInfo) profileState.getValue();
                    ProfileInfo updatedProfile;
                    if (profile != null) {
                        ProfileInfo currentProfile = (ProfileInfo) profileState.getValue();
                        Integer followersCount;
                        Integer count;
                        if (currentProfile != null && (followersCount = currentProfile.followersCount) != null) {
                            count = followersCount.intValue() + 1;
                        } else {
                            count = null;
                        }
                        updatedProfile = ProfileInfo.copy(profile, count);
                    } else {
                        updatedProfile = null;
                    }
                    profileState.setValue(updatedProfile);
                    viewModel3.followStatus.j(null, FollowStatus.Follow);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StockView stock = (StockView) value;
                StockFragment.Companion companion2 = StockFragment.Companion;
                Intrinsics.checkNotNullParameter(stock, "stock");
                StockFragment stockFragment = (StockFragment) fragment;
                StockAnalyticsTracker stockAnalyticsTracker = stockFragment.stockAnalytics;
                // A null stockAnalytics throws the uninitialized-property exception, so navigation
                // only happens after the tap is tracked.
                if (stockAnalyticsTracker != null) {
                    String symbolName = stock.symbolName;
                    Intrinsics.checkNotNullParameter(symbolName, "itemName");
                    // The stock's symbol name is the tracked item name.
                    AnalyticsTracker.trackSelectDetails$default(stockAnalyticsTracker.analyticsHelper, "stock", "Details", symbolName, null, 8);
                    b3.y_2 navController = ElementViewsKt.findNavController(stockFragment);
                    String title = stockFragment.z(R.string.market_type_stock_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String fullName = stock.symbolFullName;
                    // A missing full name becomes empty text, while the symbol name is passed as
                    // it is.
                    if (fullName == null) {
                        fullName = emptyText;
                    }
                    String stockId = stock.id;
                    Intrinsics.checkNotNullParameter(stockId, "id");
                    NavigationHelper.navigate(navController, new StockIndustryDetailAction(stockId, title, symbolName, fullName));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                throw null;
            }
            default: {
                List list = (List) value;
                KProperty<Object>[] kPropertyArr = CryptoCurrencyMarketMapFragment.bindingProperties;
                Intrinsics.checkNotNull(list);
                // An empty list skips the tree rebuild, but loading is still cleared at the end.
                boolean notEmpty = !((Collection) list).isEmpty();
                CryptoCurrencyMarketMapFragment cryptoCurrencyMarketMapFragment = (CryptoCurrencyMarketMapFragment) fragment;
                if (notEmpty) {
                    // After a scale restore the flag is reset and the selected item cleared before
                    // new data is drawn, so later lists skip this step until the flag is set
                    // again.
                    if (cryptoCurrencyMarketMapFragment.scaleRestored) {
                        cryptoCurrencyMarketMapFragment.scaleRestored = false;
                        cryptoCurrencyMarketMapFragment.getViewModel().selectedItem = null;
                    }
                    MarketMapScreenBinding binding = cryptoCurrencyMarketMapFragment.getBinding();
                    // Each list element is mapped by BondBookmarkMapper(2) into a
                    // CryptoCurrencyMarketMapView; the sequence is lazy and is read once by the
                    // loop below.
                    Sequence sequenceMap = SequencesKt.map(CollectionsKt.asSequence((Iterable) list), new BondBookmarkMapper(2));
                    // Items grouped by subcategory title; items without one go under "other"
                    LinkedHashMap mutableMap = new LinkedHashMap();
                    Iterator itIterator = sequenceMap.iterator();
                    while (itIterator.hasNext()) {
                        Object next = itIterator.next();
                        CryptoCurrencyTagCategoryView subcategory = ((CryptoCurrencyMarketMapView) next).subCategory;
                        String groupName;
                        // The group name is the subcategory's title string, and a missing
                        // subcategory or null title takes the fallback. LinkedHashMap keeps the
                        // groups in first-seen order, which is the order the tree receives.
                        if (subcategory == null || (groupName = cryptoCurrencyMarketMapFragment.z(subcategory.getTitle())) == null) {
                            groupName = "\u0633\u0627\u06cc\u0631";
                        }
                        Object group = mutableMap.get(groupName);
                        if (group == null) {
                            group = new ArrayList();
                            mutableMap.put(groupName, group);
                        }
                        ((List) group).add(next);
                    }
                    // One parent TreeModel is built per group, in the map's insertion order.
                    ArrayList arrayList = new ArrayList(mutableMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                        String groupKey = (String) entry.getKey();
                        Iterable iterable = (Iterable) (List) entry.getValue();
                        // The parent's size is the sum of its children's sizes with null counted
                        // as zero, so sizes 2.0, null and 3.0 give 5.0.
                        double totalSize = 0.0d;
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Double size = ((CryptoCurrencyMarketMapView) it.next()).size;
                            totalSize += size != null ? size.doubleValue() : 0.0d;
                        }
                        // Only parent nodes get a Rectangle; leaf nodes pass null in that
                        // position.
                        Rectangle bounds = new Rectangle();
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            CryptoCurrencyMarketMapView cryptoCurrencyMarketMapView = (CryptoCurrencyMarketMapView) it2.next();
                            Double size = cryptoCurrencyMarketMapView.size;
                            // As in the total above, a null size counts as zero.
                            double sizeValue = size != null ? size.doubleValue() : 0.0d;
                            String label = Ki.o_2.s(cryptoCurrencyMarketMapView.symbol, "\n", " ");
                            // Each leaf keeps the item's id, English name and Persian name as
                            // extras, and uses the item's value as its node value.
                            CryptoCurrencyMarketMapFragment.MarketMapExtras marketMapExtras = new CryptoCurrencyMarketMapFragment.MarketMapExtras(cryptoCurrencyMarketMapView.id, cryptoCurrencyMarketMapView.englishName, cryptoCurrencyMarketMapView.persianName);
                            double itemValue = cryptoCurrencyMarketMapView.value;
                            arrayList2.add(new TreeModel(sizeValue, label, null, itemValue, null, null, marketMapExtras, 48));
                        }
                        // The parent has an empty label, the group name as its third argument,
                        // value 0.0, its new Rectangle and its leaves as children.
                        arrayList.add(new TreeModel(totalSize, "", groupKey, 0.0d, bounds, arrayList2, null, 64));
                    }
                    // The flag is read before it is set to true, so the first rebuild passes
                    // whatever value it held and every later rebuild passes true.
                    boolean isFirstScaleRestore = cryptoCurrencyMarketMapFragment.isFirstScaleRestore;
                    binding.mapView.setTree(arrayList, null, isFirstScaleRestore);
                    cryptoCurrencyMarketMapFragment.isFirstScaleRestore = true;
                }
                // Loading is cleared for empty and non-empty lists alike.
                cryptoCurrencyMarketMapFragment.getViewModel().setLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}
