/*
 * Dagger factory that builds a CrowdFundingDetailViewModel from a filter-options use case and an
 * error mapper. It then sets the view model's dateUtil from a third source and returns a new view
 * model on every get.
 */
package app.crowdfunding.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.plan.model.PlanFilterOptionsUseCase;
import model.BaseViewModel2;
import providers.ServiceProviderB;

public final class LiveDataProvider implements dagger.internal.Factory {
    public final ServiceProviderB cryptoSource;
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ConfigSource dispatcherProvider;

    public LiveDataProvider(ServiceProviderB legacy,
                            javax.inject.Provider session,
                            ConfigSource Dispatcher) {
        cryptoSource = legacy;
        sessionProvider = session;
        dispatcherProvider = Dispatcher;
    }

    @Override
    public final Object get() {
        PlanFilterOptionsUseCase models = (PlanFilterOptionsUseCase) cryptoSource.get();
        // The provider comes in raw, so a value that is not an ErrorMapper throws
        // ClassCastException here.
        ErrorMapper connectivity = sessionProvider.get();
        BaseViewModel2 viewModel = new CrowdFundingDetailViewModel(models, connectivity);
        // Assigned after construction, so the constructor runs before this factory sets dateUtil.
        viewModel.dateUtil = (DateUtil) dispatcherProvider.get();
        return viewModel;
    }
}
