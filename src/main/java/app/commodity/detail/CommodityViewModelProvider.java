/*
 * Builds a new IranMercantileExchangeViewModel on each get, asking every stored factory or
 * provider for a value. Eleven values go to the constructor in a fixed order. The date utility is
 * then set on the result through its dateUtil field. Nothing is cached between calls, so every
 * factory's get runs again each time.
 */
package app.commodity.detail;

import android.content.SharedPreferences;

import advertise.GetAdvertiseRemote;
import advertise.GetAdvertiseRemoteFactory;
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
import app.injection.GetIranAgricultureRemote;
import domain.GetIranAgricultureRemoteFactory;
import app.injection.GetIranCommodityDetailRemote;
import injection.ApiDisabledFlagGetterFactory;
import injection.ApiDisabledMessageGetterFactory;
import injection.CommodityRefresherFactory;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import model.BaseViewModel2;
import remote.GetIranCommodityDetailRemoteFactory;

public final class CommodityViewModelProvider implements Factory {
    /**
     * Supplies the GetIranCommodityDetailRemote, the first constructor argument.
     */
    public final GetIranCommodityDetailRemoteFactory dataSource;
    /**
     * Supplies the GetIranAgricultureRemote, the second argument.
     */
    public final GetIranAgricultureRemoteFactory symbolProvider;
    /**
     * This field and the next three supply the API-disabled flag getter and setter and the message
     * getter and setter, as arguments three to six.
     */
    public final ApiDisabledFlagGetterFactory marketProvider;
    public final ApiDisabledFlagSetterFactory tradingProvider;
    public final ApiDisabledMessageGetterFactory stockProvider;
    public final ApiDisabledMessageSetterFactory bondProvider;
    /**
     * Supplies the CommodityRefresher, the seventh argument.
     */
    public final CommodityRefresherFactory cryptoProvider;
    /**
     * Supplies the GetAdvertiseRemote, the eighth argument.
     */
    public final GetAdvertiseRemoteFactory watchlistProvider;
    /**
     * Passed on uncast as the tenth argument.
     */
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * Supplies the BookmarkLikeToggle, the ninth argument.
     */
    public final BookmarkLikeToggleFactory realEstateProvider;
    /**
     * Not a constructor argument; it is used only to fill dateUtil.
     */
    public final DateUtilFactory sessionProvider;
    /**
     * Supplies the error mapper, the last constructor argument.
     */
    public final Provider<ErrorMapper> userProvider;

    /**
     * Raw Provider parameters are stored in typed fields, so a provider of the wrong type fails
     * only when get passes its value on.
     */
    public CommodityViewModelProvider(GetIranCommodityDetailRemoteFactory dataSource, GetIranAgricultureRemoteFactory symbolProvider,
                               ApiDisabledFlagGetterFactory marketProvider, ApiDisabledFlagSetterFactory tradingProvider,
                               ApiDisabledMessageGetterFactory stockProvider, ApiDisabledMessageSetterFactory bondProvider,
                               CommodityRefresherFactory cryptoProvider, GetAdvertiseRemoteFactory watchlistProvider,
                               BookmarkLikeToggleFactory realEstateProvider,
                               Provider preferencesProvider, Provider userProvider,
                               DateUtilFactory sessionProvider) {
        this.dataSource = dataSource;
        this.symbolProvider = symbolProvider;
        this.marketProvider = marketProvider;
        this.tradingProvider = tradingProvider;
        this.stockProvider = stockProvider;
        this.bondProvider = bondProvider;
        this.cryptoProvider = cryptoProvider;
        this.watchlistProvider = watchlistProvider;
        this.realEstateProvider = realEstateProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the factories are called in this order.
        final BaseViewModel2 obj = new IranMercantileExchangeViewModel((GetIranCommodityDetailRemote) dataSource.get(),
                (GetIranAgricultureRemote) symbolProvider.get(), (ApiDisabledFlagGetter) marketProvider.get(), (ApiDisabledFlagSetter) tradingProvider.get(), (ApiDisabledMessageGetter) stockProvider.get(),
                (ApiDisabledMessageSetter) bondProvider.get(), (CommodityRefresher) cryptoProvider.get(), (GetAdvertiseRemote) watchlistProvider.get(),
                (BookmarkLikeToggle) realEstateProvider.get(), preferencesProvider.get(), userProvider.get());
        // The constructor runs before this assignment, so during construction dateUtil does not
        // yet hold this date utility.
        obj.dateUtil = (DateUtil) sessionProvider.get();
        return obj;
    }
}
