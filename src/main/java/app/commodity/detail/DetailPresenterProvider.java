/*
 * Injection factory that builds a new IranCommodityListViewModel on each get call. It keeps one
 * provider per dependency and pulls each value only at get time, in the order the view model
 * constructor takes them. Once the view model exists, it assigns the config from the config
 * source. Nothing is cached here, so every call yields a fresh view model; whether the
 * dependencies are fresh depends on how each provider scopes its values.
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
import app.injection.CommodityRefresher;
import domain.IranCommodityListRemote;
import domain.IranCommodityListRemoteProvider;
import domain.IranCommodityListSource;
import javax.inject.Provider;
import listing.IranCommodityListSourceProvider;
import modules.ApiDisabledFlagGetterProvider;
import modules.ApiDisabledMessageGetterProvider;
import modules.CommodityRefresherProvider;

public final class DetailPresenterProvider implements Factory {

    public final IranCommodityListSourceProvider iranCommodityListSourceProvider;

    public final IranCommodityListRemoteProvider iranCommodityListRemoteProvider;

    public final ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider;

    public final ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider;

    public final ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider;

    public final ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider;

    public final CommodityRefresherProvider commodityRefresherProvider;

    public final UseCaseFactoryProvider useCaseFactoryProvider;

    /**
     * Accepted as a raw Provider by the constructor, so the SharedPreferences type is only checked
     * when the value is handed to the view model in get.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * Also accepted raw; a provider yielding something other than an ErrorMapper fails in get, not
     * here.
     */
    public final Provider<ErrorMapper> errorMapperProvider;

    /**
     * Supplies the config, which is set on the view model's field rather than passed to its
     * constructor.
     */
    public final ConfigSource configSource;

    /**
     * Only stores the providers; no provider is queried until get is called.
     */
    public DetailPresenterProvider(IranCommodityListSourceProvider iranCommodityListSourceProvider, IranCommodityListRemoteProvider iranCommodityListRemoteProvider, ApiDisabledFlagGetterProvider apiDisabledFlagGetterProvider, ApiDisabledFlagSetterProvider apiDisabledFlagSetterProvider, ApiDisabledMessageGetterProvider apiDisabledMessageGetterProvider, ApiDisabledMessageSetterProvider apiDisabledMessageSetterProvider, CommodityRefresherProvider commodityRefresherProvider, UseCaseFactoryProvider useCaseFactoryProvider, Provider preferencesProvider, Provider errorMapperProvider, ConfigSource configSource) {
        this.iranCommodityListSourceProvider = iranCommodityListSourceProvider;
        this.iranCommodityListRemoteProvider = iranCommodityListRemoteProvider;
        this.apiDisabledFlagGetterProvider = apiDisabledFlagGetterProvider;
        this.apiDisabledFlagSetterProvider = apiDisabledFlagSetterProvider;
        this.apiDisabledMessageGetterProvider = apiDisabledMessageGetterProvider;
        this.apiDisabledMessageSetterProvider = apiDisabledMessageSetterProvider;
        this.commodityRefresherProvider = commodityRefresherProvider;
        this.useCaseFactoryProvider = useCaseFactoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider yields exactly that type, otherwise ClassCastException is
        // thrown here. The order is source, remote, the two flag accessors, the two message
        // accessors, refresher, use case factory, preferences, error mapper.
        IranCommodityListViewModel iranCommodityListViewModel = new IranCommodityListViewModel((IranCommodityListSource) this.iranCommodityListSourceProvider.get(), (IranCommodityListRemote) this.iranCommodityListRemoteProvider.get(), (ApiDisabledFlagGetter) this.apiDisabledFlagGetterProvider.get(), (ApiDisabledFlagSetter) this.apiDisabledFlagSetterProvider.get(), (ApiDisabledMessageGetter) this.apiDisabledMessageGetterProvider.get(), (ApiDisabledMessageSetter) this.apiDisabledMessageSetterProvider.get(), (CommodityRefresher) this.commodityRefresherProvider.get(), (UseCaseFactory) this.useCaseFactoryProvider.get(), this.preferencesProvider.get(), this.errorMapperProvider.get());
        // Assigned after construction, so anything the view model constructor runs happens before
        // config is taken from the source.
        iranCommodityListViewModel.config = (AppConfig) this.configSource.get();
        return iranCommodityListViewModel;
    }
}
