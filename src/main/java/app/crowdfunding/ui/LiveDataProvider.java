package app.crowdfunding.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.plan.model.PlanFilterOptionsUseCase;
import model.BaseViewModel2;
import providers.ServiceProviderB;

/**
 * Builds a new CrowdFundingDetailViewModel on every get().
 */
public final class LiveDataProvider implements wb.c_2 {
    public final ServiceProviderB cryptoSource;
    public final wb.f_2<ErrorMapper> sessionProvider;
    public final ConfigSource dispatcherProvider;

    public LiveDataProvider(ServiceProviderB legacy,
                            wb.f_2 session,
                            ConfigSource Dispatcher) {
        cryptoSource = legacy;
        sessionProvider = session;
        dispatcherProvider = Dispatcher;
    }

    @Override
    public final Object get() {
        PlanFilterOptionsUseCase models = (PlanFilterOptionsUseCase) cryptoSource.get();
        ErrorMapper connectivity = sessionProvider.get();
        BaseViewModel2 viewModel = new CrowdFundingDetailViewModel(models, connectivity);
        // Set after construction; the constructor cannot see dateUtil.
        viewModel.dateUtil = (DateUtil) dispatcherProvider.get();
        return viewModel;
    }
}
