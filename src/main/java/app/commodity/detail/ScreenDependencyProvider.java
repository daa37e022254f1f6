/*
 * Builds a new IranCropsListViewModel on each get, asking every stored factory or provider for a
 * value. Ten values go to the constructor in a fixed order. The date utility is then set on the
 * result through its dateUtil field. Nothing is cached between calls.
 */
package app.commodity.detail;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkLikeToggle;
import bookmark.BookmarkLikeToggleFactory;
import actions.DateUtil;
import common.DateUtilFactory;
import actions.ErrorMapper;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.ApiDisabledFlagGetter;
import app.injection.ApiDisabledFlagSetter;
import domain.ApiDisabledFlagSetterFactory;
import app.injection.ApiDisabledMessageGetter;
import app.injection.ApiDisabledMessageSetter;
import domain.ApiDisabledMessageSetterFactory;
import app.injection.CommodityRefresher;
import app.injection.GetIranCommodityPriceHistory;
import app.injection.GetIranCommodityRemote2;
import injection.ApiDisabledFlagGetterFactory;
import injection.ApiDisabledMessageGetterFactory;
import injection.CommodityRefresherFactory;
import market.GetIranCommodityPriceHistoryFactory;
import model.BaseViewModel2;
import store.GetIranCommodityRemote2Factory;

public final class ScreenDependencyProvider implements Factory {

    /**
     * Supplies the GetIranCommodityPriceHistory, the first constructor argument.
     */
    public final GetIranCommodityPriceHistoryFactory marketRepository;
    /**
     * Supplies the GetIranCommodityRemote2, the second argument.
     */
    public final GetIranCommodityRemote2Factory marketStore;
    /**
     * This field and the next three supply the API-disabled flag getter and setter and the message
     * getter and setter, as arguments three to six.
     */
    public final ApiDisabledFlagGetterFactory commodityProvider;
    public final ApiDisabledFlagSetterFactory tradingProvider;
    public final ApiDisabledMessageGetterFactory stockProvider;
    public final ApiDisabledMessageSetterFactory bondProvider;
    /**
     * Supplies the CommodityRefresher, the seventh argument.
     */
    public final CommodityRefresherFactory cryptoProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the BookmarkLikeToggle, the eighth argument, placed ahead of the preferences and
     * error mapper.
     */
    public final BookmarkLikeToggleFactory realEstateProvider;
    /**
     * Not a constructor argument; it is used only to fill dateUtil.
     */
    public final DateUtilFactory sessionProvider;
    public final Provider<ErrorMapper> userProvider;

    /**
     * Raw Provider parameters are stored in typed fields, so a value of the wrong type fails only
     * when get passes it on.
     */
    public ScreenDependencyProvider(GetIranCommodityPriceHistoryFactory marketRepository, GetIranCommodityRemote2Factory marketStore, ApiDisabledFlagGetterFactory commodityProvider,
                             ApiDisabledFlagSetterFactory tradingProvider, ApiDisabledMessageGetterFactory stockProvider,
                             ApiDisabledMessageSetterFactory bondProvider, CommodityRefresherFactory cryptoProvider,
                             BookmarkLikeToggleFactory realEstateProvider, Provider preferencesProvider,
                             Provider userProvider, DateUtilFactory sessionProvider) {
        this.marketRepository = marketRepository;
        this.marketStore = marketStore;
        this.commodityProvider = commodityProvider;
        this.tradingProvider = tradingProvider;
        this.stockProvider = stockProvider;
        this.bondProvider = bondProvider;
        this.cryptoProvider = cryptoProvider;
        this.realEstateProvider = realEstateProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the factories are called in this order.
        final BaseViewModel2 obj = new IranCropsListViewModel((GetIranCommodityPriceHistory) marketRepository.get(), (GetIranCommodityRemote2) marketStore.get(), (ApiDisabledFlagGetter) commodityProvider.get(),
                (ApiDisabledFlagSetter) tradingProvider.get(), (ApiDisabledMessageGetter) stockProvider.get(), (ApiDisabledMessageSetter) bondProvider.get(), (CommodityRefresher) cryptoProvider.get(), (BookmarkLikeToggle) realEstateProvider.get(),
                preferencesProvider.get(), userProvider.get());
        // The constructor runs before this assignment, so during construction dateUtil does not
        // yet hold this date utility.
        obj.dateUtil = (DateUtil) sessionProvider.get();
        return obj;
    }
}
