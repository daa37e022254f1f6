/*
 * Dagger factory that builds a new OtherProfileViewModel on each get. It pulls the user-info
 * fetch, session, two insights repository holders, user-info observer and error mapper from six
 * providers and passes them to the constructor. It then sets dateUtil from a seventh provider; the
 * casts in get show what each provider yields.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.insight.InsightsRepositoryHolderF;
import app.insight.InsightsRepositoryHolderJ;
import app.insight.StockStore;

import fcm.ProviderFactory;

import model.BaseViewModel2;

import providers.GetUserInfoRemote;
import providers.ModuleProviderC;
import providers.ModuleProviderD;
import providers.ObserveUserInfo;
import providers.SessionProvider;
import providers.SessionUseCase;

public final class ProfileViewModelFactory implements dagger.internal.Factory {
    /**
     * Yields a GetUserInfoRemote, the first constructor argument.
     */
    public final ModuleProviderC userRepository;
    /**
     * Yields a SessionUseCase.
     */
    public final SessionProvider portfolioRepository;
    /**
     * Yields an InsightsRepositoryHolderF.
     */
    public final StockStore settingsRepository;
    /**
     * Yields an InsightsRepositoryHolderJ.
     */
    public final ProviderFactory dispatcherProvider;
    /**
     * Yields an ObserveUserInfo.
     */
    public final ModuleProviderD analyticsTracker;
    public final javax.inject.Provider<ErrorMapper> eventFlow;
    /**
     * Yields the DateUtil assigned after construction.
     */
    public final ConfigSource resourceProvider;

    public ProfileViewModelFactory(ModuleProviderC provider, SessionProvider portfolioRepository, StockStore settingsRepository, ProviderFactory dispatcherProvider, ModuleProviderD interceptors, javax.inject.Provider eventFlow, ConfigSource resourceProvider) {
        this.userRepository = provider;
        this.portfolioRepository = portfolioRepository;
        this.settingsRepository = settingsRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsTracker = interceptors;
        this.eventFlow = eventFlow;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        GetUserInfoRemote getUserInfoRemote = (GetUserInfoRemote) this.userRepository.get();
        SessionUseCase sessionUseCase = (SessionUseCase) this.portfolioRepository.get();
        InsightsRepositoryHolderF insightsRepositoryHolderF = (InsightsRepositoryHolderF) this.settingsRepository.get();
        InsightsRepositoryHolderJ insightsRepositoryHolderJ = (InsightsRepositoryHolderJ) this.dispatcherProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.analyticsTracker.get();
        ErrorMapper errorMapper = this.eventFlow.get();
        BaseViewModel2 otherProfileViewModel = new OtherProfileViewModel(getUserInfoRemote, sessionUseCase, insightsRepositoryHolderF, insightsRepositoryHolderJ, observeUserInfo, errorMapper);
        // dateUtil is set only after the constructor returns, so it is not yet available inside
        // OtherProfileViewModel's constructor.
        otherProfileViewModel.dateUtil = (DateUtil) this.resourceProvider.get();
        return otherProfileViewModel;
    }
}
