/*
 * A dependency provider whose get builds one of two objects, depending on which constructor
 * created it. The constructor with typed content and settings providers yields a
 * TradeAssetViewModel; the all-Lazy constructor yields a StockSyncRepository. The stored providers
 * are resolved again on every get, so each call builds a new instance. The same fields carry
 * different dependencies per variant: for example, dataProvider supplies the error mapper in one
 * case and the database in the other.
 */
package app.trade;

import android.content.SharedPreferences;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.content2.ContentSourceProvider;
import app.content2.SettingsSourceProvider;
import data.ContentSource;
import data.SettingsSource;
import inject.Lazy;
import inject.Provider2;
import app.stock.database.StockRepositoryApi;
import app.stock.database.StockSyncRepository;

import ir.calrovan.app.signal.core.db.SignalDb;

public final class ServiceProvider implements Provider2 {
    public final ConfigSource appConfigProvider;
    public final Lazy dataProvider;
    public final Lazy preferencesProvider;
    public final Lazy serviceProvider;
    /**
     * Set to 0 by the typed constructor and to 1 by the Lazy-only constructor. get switches on it,
     * and any value other than 0 takes the repository branch.
     */
    public final int variant;

    public ServiceProvider(Lazy dataProvider, Lazy serviceProvider, Lazy preferencesProvider, ConfigSource appConfigProvider) {
        this.variant = 1;
        this.dataProvider = dataProvider;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        ConfigSource configSource = this.appConfigProvider;
        Lazy preferencesLazy = this.preferencesProvider;
        Lazy serviceLazy = this.serviceProvider;
        Lazy dataLazy = this.dataProvider;
        switch (variant) {
            case 0:
                // In variant 0, the service and preferences fields hold the typed content and
                // settings providers stored by that constructor. The field casts therefore match
                // what was stored.
                ContentSource contentSource = (ContentSource) ((ContentSourceProvider) serviceLazy).get();
                SettingsSource settingsSource = (SettingsSource) ((SettingsSourceProvider) preferencesLazy).get();
                ErrorMapper errorMapper = (ErrorMapper) dataLazy.get();
                TradeAssetViewModel tradeAssetViewModel = new TradeAssetViewModel(contentSource, settingsSource, errorMapper);
                // dateUtil is assigned after the constructor returns, so code run inside the view
                // model's constructor does not see this value.
                tradeAssetViewModel.dateUtil = (DateUtil) configSource.get();
                return tradeAssetViewModel;
            default:
                // Each Lazy is resolved here, when get is called, rather than when the provider is
                // built. The values are passed in the repository constructor's order: database,
                // API, preferences, date utility.
                SignalDb db = (SignalDb) dataLazy.get();
                StockRepositoryApi repositoryApi = (StockRepositoryApi) serviceLazy.get();
                SharedPreferences preferences = (SharedPreferences) preferencesLazy.get();
                DateUtil dateUtil = (DateUtil) configSource.get();
                return new StockSyncRepository(db, repositoryApi, preferences, dateUtil);
        }
    }

    public ServiceProvider(ContentSourceProvider serviceProvider, SettingsSourceProvider preferencesProvider, Lazy dataProvider, ConfigSource appConfigProvider) {
        this.variant = 0;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataProvider = dataProvider;
        this.appConfigProvider = appConfigProvider;
    }
}
