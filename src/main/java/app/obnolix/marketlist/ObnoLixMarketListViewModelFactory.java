/*
 * A dependency-injection factory for ObnoLixMarketListViewModel. It stores one provider for each
 * of sixteen dependencies. Each get() call pulls a value from every provider, passes fifteen of
 * them to the view model's constructor and assigns the localizer afterwards through a field. The
 * constructor only stores providers, so no dependency is resolved until get() runs.
 */
package app.obnolix.marketlist;

import advertise.AdvertiseRepository;
import advertise.AdvertiseRepositoryFactory;

import android.content.SharedPreferences;

import crypto.data.CryptoRepository;
import crypto.di.CryptoRepositoryFactory;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.Factory;
import dagger.internal.Provider;

import exchange.data.ExchangeHistoryRepository;
import exchange.data.ExchangeRateRepository;
import exchange.data.ExchangeRepository;
import exchange.di.ExchangeHistoryRepositoryFactory;
import exchange.di.ExchangeRateRepositoryFactory;
import exchange.di.ExchangeRepositoryFactory;

import zentavia.data.ElementRepository;
import zentavia.di.ElementRepositoryFactory;

import obnolix.data.CoinRepository;
import obnolix.data.CurrencyRepository;
import obnolix.data.GoldRepository;
import obnolix.data.SilverRepository;
import obnolix.di.CoinRepositoryFactory;
import obnolix.di.CurrencyRepositoryFactory;
import obnolix.di.GoldRepositoryFactory;
import obnolix.di.SilverRepositoryFactory;

import market.MarketDataSource;
import market.MarketRepository;
import market.di.MarketDataSourceFactory;
import market.di.MarketRepositoryFactory;

import model.BaseViewModel2;

import user.UserRepository;
import user.UserRepositoryFactory;

import utils.Localizer;
import utils.LocalizerFactory;
import utils.SettingsRepository;

/**
 * Builds ObnoLixMarketListViewModel from its providers, fetching a fresh value from each
 * provider on every call.
 */
public final class ObnoLixMarketListViewModelFactory implements Factory {
    /**
     * The typed factories return Object from get(). Each result is cast to its repository type in
     * get(), so a factory bound to the wrong type fails there with ClassCastException.
     */
    public final MarketRepositoryFactory marketRepositoryProvider;
    public final CryptoRepositoryFactory cryptoRepositoryProvider;
    public final MarketDataSourceFactory marketDataSourceProvider;
    public final GoldRepositoryFactory goldRepositoryProvider;
    public final SilverRepositoryFactory silverRepositoryProvider;
    public final CurrencyRepositoryFactory currencyRepositoryProvider;
    public final CoinRepositoryFactory coinRepositoryProvider;
    public final AdvertiseRepositoryFactory advertiseRepositoryProvider;
    public final ElementRepositoryFactory elementRepositoryProvider;
    public final ExchangeRepositoryFactory exchangeRepositoryProvider;
    public final ExchangeRateRepositoryFactory exchangeRateRepositoryProvider;
    public final ExchangeHistoryRepositoryFactory exchangeHistoryRepositoryProvider;
    /**
     * SharedPreferences and SettingsRepository come from generic Providers, so get() reads them
     * without an explicit cast.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final UserRepositoryFactory userRepositoryProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final LocalizerFactory localizerProvider;

    /**
     * The two raw Provider parameters are stored into the typed fields without a check. A provider
     * of another type fails only when get() uses its value.
     */
    public ObnoLixMarketListViewModelFactory(MarketRepositoryFactory marketRepositoryProvider, CryptoRepositoryFactory cryptoRepositoryProvider,
            MarketDataSourceFactory marketDataSourceProvider, GoldRepositoryFactory goldRepositoryProvider,
            SilverRepositoryFactory silverRepositoryProvider, CurrencyRepositoryFactory currencyRepositoryProvider,
            CoinRepositoryFactory coinRepositoryProvider, AdvertiseRepositoryFactory advertiseRepositoryProvider,
            ElementRepositoryFactory elementRepositoryProvider, ExchangeRepositoryFactory exchangeRepositoryProvider,
            ExchangeRateRepositoryFactory exchangeRateRepositoryProvider, ExchangeHistoryRepositoryFactory exchangeHistoryRepositoryProvider,
            Provider sharedPreferencesProvider, UserRepositoryFactory userRepositoryProvider, Provider settingsRepositoryProvider,
            LocalizerFactory localizerProvider) {
        this.marketRepositoryProvider = marketRepositoryProvider;
        this.cryptoRepositoryProvider = cryptoRepositoryProvider;
        this.marketDataSourceProvider = marketDataSourceProvider;
        this.goldRepositoryProvider = goldRepositoryProvider;
        this.silverRepositoryProvider = silverRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.coinRepositoryProvider = coinRepositoryProvider;
        this.advertiseRepositoryProvider = advertiseRepositoryProvider;
        this.elementRepositoryProvider = elementRepositoryProvider;
        this.exchangeRepositoryProvider = exchangeRepositoryProvider;
        this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
        this.exchangeHistoryRepositoryProvider = exchangeHistoryRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in the order of the constructor's parameters. A provider that
        // throws stops get() before the view model exists.
        MarketRepository marketRepository = (MarketRepository) marketRepositoryProvider.get();
        CryptoRepository cryptoRepository = (CryptoRepository) cryptoRepositoryProvider.get();
        MarketDataSource marketDataSource = (MarketDataSource) marketDataSourceProvider.get();
        GoldRepository goldRepository = (GoldRepository) goldRepositoryProvider.get();
        SilverRepository silverRepository = (SilverRepository) silverRepositoryProvider.get();
        CurrencyRepository currencyRepository = (CurrencyRepository) currencyRepositoryProvider.get();
        CoinRepository coinRepository = (CoinRepository) coinRepositoryProvider.get();
        AdvertiseRepository advertiseRepository = (AdvertiseRepository) advertiseRepositoryProvider.get();
        ElementRepository elementRepository = (ElementRepository) elementRepositoryProvider.get();
        ExchangeRepository exchangeRepository = (ExchangeRepository) exchangeRepositoryProvider.get();
        ExchangeRateRepository exchangeRateRepository = (ExchangeRateRepository) exchangeRateRepositoryProvider.get();
        ExchangeHistoryRepository exchangeHistoryRepository = (ExchangeHistoryRepository) exchangeHistoryRepositoryProvider.get();
        SharedPreferences preferences = sharedPreferencesProvider.get();
        UserRepository userRepository = (UserRepository) userRepositoryProvider.get();
        SettingsRepository settingsRepository = settingsRepositoryProvider.get();
        // The localizer is not a constructor argument: the view model is created first and
        // receives it on the next line.
        BaseViewModel2 viewModel = new ObnoLixMarketListViewModel(marketRepository, cryptoRepository, marketDataSource, goldRepository,
                silverRepository, currencyRepository, coinRepository, advertiseRepository, elementRepository, exchangeRepository,
                exchangeRateRepository, exchangeHistoryRepository, preferences, userRepository, settingsRepository);
        // The assignment goes through the BaseViewModel2 field after construction ends, so code
        // that runs inside the view model's constructor cannot see this localizer.
        viewModel.localizer = (Localizer) localizerProvider.get();
        return viewModel;
    }
}
