/*
 * Provider that builds a new ForexViewModel on every get() call and caches none. It takes one
 * value from each of the thirteen providers it holds, casts ten of them to the constructor's
 * parameter types, passes twelve into the constructor in a set order, and assigns dateUtil from
 * the last one after construction.
 */
package app.forex.details;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import android.content.SharedPreferences;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factories2.ZentaViaTopicManager;
import app.insight.AnalysisStore;
import di.providers.ApiDisabledFlagSetter;
import di.providers.ApiDisabledMessageSetter;
import di.providers.CacheProvider;
import di.providers.ClientProvider;
import di.providers.HelperProvider;
import di.providers.MarketRepositoryHolderA;
import di.providers.MarketRepositoryHolderC;
import di.providers.MarketRepositoryHolderH;
import di.providers.MarketRepositoryHolderL;
import di.providers.MarketRepositoryHolderP;
import di.providers.MarketRepositoryHolderR;
import di.providers.PreferencesProvider;
import di.providers.RepositoryProvider;
import fcm.ServiceProvider;
import fcm.TopicProvider;
import model.BaseViewModel2;
import providers.ModuleProviderH;

public final class ViewModelFactory implements wb.c_2 {

	public final HelperProvider helperProvider;

	public final ClientProvider clientProvider;

	public final PreferencesProvider preferencesProvider;

	public final TopicProvider topicProvider;

	public final CacheProvider cacheProvider;

	public final ServiceProvider serviceProvider;

	public final AnalysisStore analysisStore;

	public final RepositoryProvider repositoryProvider;

	public final ModuleProviderH moduleProvider;

	/**
	 * Typed providers: their values go into the constructor without a cast.
	 */
	public final wb.f_2<SharedPreferences> sharedPreferences;

	public final UseCaseFactory useCaseFactory;

	public final wb.f_2<ErrorMapper> errorMapper;

	public final ConfigSource configSource;

	/**
	 * Parameter order matches the field order and the order in which values are later fed to the
	 * ForexViewModel constructor, with configSource kept for the later dateUtil step.
	 */
	public ViewModelFactory(HelperProvider helperProvider, ClientProvider clientProvider, PreferencesProvider preferencesProvider, TopicProvider topicProvider, CacheProvider cacheProvider, ServiceProvider serviceProvider, AnalysisStore analysisStore, RepositoryProvider repositoryProvider, ModuleProviderH moduleProvider, wb.f_2 sharedPreferences, UseCaseFactory useCaseFactory, wb.f_2 errorMapper, ConfigSource configSource) {
		this.helperProvider = helperProvider;
		this.clientProvider = clientProvider;
		this.preferencesProvider = preferencesProvider;
		this.topicProvider = topicProvider;
		this.cacheProvider = cacheProvider;
		this.serviceProvider = serviceProvider;
		this.analysisStore = analysisStore;
		this.repositoryProvider = repositoryProvider;
		this.moduleProvider = moduleProvider;
		this.sharedPreferences = sharedPreferences;
		this.useCaseFactory = useCaseFactory;
		this.errorMapper = errorMapper;
		this.configSource = configSource;
	}

	@Override
	public final Object get() {
		// Field names do not match what each provider yields: helperProvider supplies the
		// MarketRepositoryHolderH, topicProvider the ApiDisabledFlagSetter, serviceProvider the
		// ApiDisabledMessageSetter; a provider yielding another type fails here with
		// ClassCastException.
		BaseViewModel2 forexViewModel = new ForexViewModel((MarketRepositoryHolderH) this.helperProvider.get(), (MarketRepositoryHolderP) this.clientProvider.get(), (MarketRepositoryHolderR) this.preferencesProvider.get(), (ApiDisabledFlagSetter) this.topicProvider.get(), (MarketRepositoryHolderL) this.cacheProvider.get(), (ApiDisabledMessageSetter) this.serviceProvider.get(), (MarketRepositoryHolderA) this.analysisStore.get(), (MarketRepositoryHolderC) this.repositoryProvider.get(), (ZentaViaTopicManager) this.moduleProvider.get(), this.sharedPreferences.get(), (BookmarkLikeToggle) this.useCaseFactory.get(), this.errorMapper.get());
		// dateUtil is assigned only after the constructor returns, so code run inside the
		// constructor cannot see this DateUtil.
		forexViewModel.dateUtil = (DateUtil) this.configSource.get();
		return forexViewModel;
	}
}
