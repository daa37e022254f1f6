/*
 * Injection factory that builds a new CommodityDetailViewModel on each get call. It keeps one
 * provider per dependency and pulls each value at get time, in the order the view model
 * constructor takes them. Once the view model exists, it assigns the config from the config
 * source. No instance is cached, so each call yields a separate view model whose dependencies are
 * scoped only by their own providers.
 */
package app.commodity.detail;

import android.content.SharedPreferences;

import app.bookmark.state.UseCaseFactory;
import bookmark.UseCaseFactoryProvider;
import core.AppConfig;
import actions.ConfigSource;
import actions.ErrorMapper;
import dagger.internal.Factory;
import app.injection.ApiDisabledFlagGetter;
import app.injection.ApiDisabledFlagSetter;
import domain.ApiDisabledFlagSetterProvider;
import app.injection.ApiDisabledMessageGetter;
import app.injection.ApiDisabledMessageSetter;
import domain.ApiDisabledMessageSetterProvider;
import domain.CommodityHistoryRemote;
import domain.CommodityHistoryRemoteProvider;
import domain.CommodityListRemote;
import domain.CommodityListRemoteProvider;
import app.injection.CommodityRefresher;
import domain.CommoditySource;
import domain.CommoditySourceProvider;
import javax.inject.Provider;
import modules.ApiDisabledFlagGetterProvider;
import modules.ApiDisabledMessageGetterProvider;
import modules.CommodityRefresherProvider;

public final class PresenterProvider implements Factory {

    public final CommoditySourceProvider commoditySourceProvider;

    public final CommodityListRemoteProvider commodityListRemoteProvider;

    /**
     * Supplies the history remote, which the list view model factory for Iran commodities does not
     * take.
     */
    public final CommodityHistoryRemoteProvider commodityHistoryRemoteProvider;

    public final ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider;

    public final ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider;

    public final ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider;

    public final ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider;

    public final CommodityRefresherProvider commodityRefresherProvider;

    /**
     * Accepted as a raw Provider by the constructor, so the SharedPreferences type is only checked
     * when the value reaches the view model in get.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Its place in the argument order follows preferences, unlike the Iran list factory where the
     * use case factory comes before preferences.
     */
    public final UseCaseFactoryProvider useCaseFactoryProvider;

    /**
     * Also accepted raw; a wrong value type only shows up in get.
     */
    public final Provider<ErrorMapper> errorMapperProvider;

    /**
     * Supplies the config, which is set on the view model's field after construction rather than
     * passed to its constructor.
     */
    public final ConfigSource configSource;

    /**
     * Parameter order must match the calling wiring. Nothing is queried here, only stored.
     */
    public PresenterProvider(CommoditySourceProvider commoditySourceProvider, CommodityListRemoteProvider commodityListRemoteProvider, CommodityHistoryRemoteProvider commodityHistoryRemoteProvider, ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider, ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider, ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider, ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider, CommodityRefresherProvider commodityRefresherProvider, Provider preferencesProvider, UseCaseFactoryProvider useCaseFactoryProvider, Provider errorMapperProvider, ConfigSource configSource) {
        this.commoditySourceProvider = commoditySourceProvider;
        this.commodityListRemoteProvider = commodityListRemoteProvider;
        this.commodityHistoryRemoteProvider = commodityHistoryRemoteProvider;
        this.apiDisabledFlagGetterProvider = apiDisabledFlagGetterProvider;
        this.apiDisabledFlagSetterProvider = apiDisabledFlagSetterProvider;
        this.apiDisabledMessageGetterProvider = apiDisabledMessageGetterProvider;
        this.apiDisabledMessageSetterProvider = apiDisabledMessageSetterProvider;
        this.commodityRefresherProvider = commodityRefresherProvider;
        this.preferencesProvider = preferencesProvider;
        this.useCaseFactoryProvider = useCaseFactoryProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields exactly that type, else ClassCastException is
        // thrown here. The order is source, list remote, history remote, the two flag accessors,
        // the two message accessors, refresher, preferences, use case factory, error mapper.
        CommodityDetailViewModel commodityDetailViewModel = new CommodityDetailViewModel((CommoditySource) this.commoditySourceProvider.get(), (CommodityListRemote) this.commodityListRemoteProvider.get(), (CommodityHistoryRemote) this.commodityHistoryRemoteProvider.get(), (ApiDisabledFlagGetter) this.apiDisabledFlagGetterProvider.get(), (ApiDisabledFlagSetter) this.apiDisabledFlagSetterProvider.get(), (ApiDisabledMessageGetter) this.apiDisabledMessageGetterProvider.get(), (ApiDisabledMessageSetter) this.apiDisabledMessageSetterProvider.get(), (CommodityRefresher) this.commodityRefresherProvider.get(), this.preferencesProvider.get(), (UseCaseFactory) this.useCaseFactoryProvider.get(), this.errorMapperProvider.get());
        // Assigned after construction, so anything the view model constructor runs happens before
        // the config from the source is in place.
        commodityDetailViewModel.config = (AppConfig) this.configSource.get();
        return commodityDetailViewModel;
    }
}
