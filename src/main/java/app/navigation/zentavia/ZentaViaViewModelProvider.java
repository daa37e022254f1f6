/*
 * Assembles a ZentaViaListViewModel from injected providers: ten of them supply constructor
 * arguments and the eleventh supplies the dateUtil field set after construction. Field names do
 * not match what the fields yield; for example, userSession yields the
 * CryptoCurrencyRepositoryProvider and remoteConfig yields the ErrorMapper. Read the get body, not
 * the names, to see which provider fills which slot.
 */
package app.navigation.zentavia;

import actions.ConfigSource;

import actions.DateUtil;

import actions.ErrorMapper;

import advertise.GetAdvertiseRemote;

import advertise.SessionFactory;

import android.content.SharedPreferences;

import app.bookmark.state.BookmarkStore;

import app.bookmark.state.BookmarkStoreFactory;

import app.cryptoCurrency.market.CryptoCurrencyRepositoryProvider;

import app.di.core.ApiProvider;

import app.di.core.CoreProvider;

import app.di.core.GetCryptoItemsUseCase;

import app.di.core.MarketRepository;

import app.di.factories2.ZentaViaReader;

import app.di.reader.ZentaViaReaderFactory;

import app.di.widget.WidgetDataProvider;

import belriro.MultiMediaRepositoryHolder;

import app.multimedia.MultiMediaRepositoryHolderFactory;

import belriro.MultiMediaRepositoryProvider;

import app.multimedia.MultiMediaRepositoryProviderFactory;

import dagger.internal.Factory;

import dagger.internal.Provider;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Dagger factory that pulls each dependency from its provider on every get call, so each call
 * creates a new ZentaViaListViewModel.
 */
public final class ZentaViaViewModelProvider implements Factory {
	public final CoreProvider marketRepository;
	public final WidgetDataProvider userSession;
	public final ApiProvider filterRepository;
	public final MultiMediaRepositoryHolderFactory symbolRepository;
	public final MultiMediaRepositoryProviderFactory quoteRepository;
	public final ZentaViaReaderFactory settingsProvider;
	public final SessionFactory profileProvider;
	/**
	 * A typed Provider, so get needs no cast. The constructor accepts a raw Provider, and the
	 * assignment passes it through unchecked.
	 */
	public final Provider<SharedPreferences> preferences;
	public final BookmarkStoreFactory databaseProvider;
	/**
	 * Yields the ErrorMapper, which is the last constructor argument.
	 */
	public final Provider<ErrorMapper> remoteConfig;
	/**
	 * Yields the DateUtil that is assigned after construction rather than passed to the
	 * constructor.
	 */
	public final ConfigSource analyticsProvider;

	/**
	 * Only stores the providers and calls none of them, so no dependency is resolved until get
	 * runs.
	 */
	public ZentaViaViewModelProvider(
    		CoreProvider marketRepository,
    		WidgetDataProvider userSession,
    		ApiProvider filterRepository,
    		MultiMediaRepositoryHolderFactory symbolRepository,
    		MultiMediaRepositoryProviderFactory quoteRepository,
    		ZentaViaReaderFactory settingsProvider,
    		SessionFactory profileProvider,
    		Provider preferences,
    		BookmarkStoreFactory databaseProvider,
    		Provider remoteConfig,
    		ConfigSource analyticsProvider
	) {
		this.marketRepository = marketRepository;
		this.userSession = userSession;
		this.filterRepository = filterRepository;
		this.symbolRepository = symbolRepository;
		this.quoteRepository = quoteRepository;
		this.settingsProvider = settingsProvider;
		this.profileProvider = profileProvider;
		this.preferences = preferences;
		this.databaseProvider = databaseProvider;
		this.remoteConfig = remoteConfig;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public final Object get() {
		// Each untyped get result is cast to the type the constructor needs. A provider that
		// yields another type throws ClassCastException here, before any view model exists.
		MarketRepository repository = (MarketRepository)marketRepository.get();
		CryptoCurrencyRepositoryProvider cryptoCurrency = (CryptoCurrencyRepositoryProvider)userSession.get();
		GetCryptoItemsUseCase getCryptoItemsUseCase = (GetCryptoItemsUseCase)filterRepository.get();
		MultiMediaRepositoryHolder multiMediaRepositoryHolder = (MultiMediaRepositoryHolder)symbolRepository.get();
		MultiMediaRepositoryProvider mediaRepositoryProvider = (MultiMediaRepositoryProvider)quoteRepository.get();
		ZentaViaReader zentaViaReader = (ZentaViaReader)settingsProvider.get();
		GetAdvertiseRemote advertiseRemote = (GetAdvertiseRemote)profileProvider.get();
		SharedPreferences sharedPreferences = preferences.get();
		BookmarkStore bookmarkStore = (BookmarkStore)databaseProvider.get();
		ErrorMapper mapper = remoteConfig.get();
		// Argument order must follow the ZentaViaListViewModel constructor; the values come
		// from the eleven providers in declared order.
		BaseViewModel viewModel = new ZentaViaListViewModel(repository, cryptoCurrency, getCryptoItemsUseCase, multiMediaRepositoryHolder, mediaRepositoryProvider, zentaViaReader, advertiseRemote, sharedPreferences, bookmarkStore, mapper);
		// dateUtil is assigned only after the constructor returns, so it is not yet set for any
		// code that runs inside the constructor.
		viewModel.dateUtil = (DateUtil)analyticsProvider.get();
		return viewModel;
	}
}
