/*
 * Dagger factory that builds a CrowdFundingListViewModel. Each get call reads a status use case, a
 * detail use case and an error mapper from three providers, constructs the view model, and then
 * sets dateUtil from a fourth source. A new instance is returned every time.
 */
package app.crowdfunding.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.plan.model.PlanDetailUseCase;
import app.plan.model.PlanStatusUseCase;
import model.BaseViewModel2;
import providers.ServiceProviderA;
import providers.ServiceProviderC;

public final class BubbleDetailPresenterProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final ServiceProviderA settingsSource;
    public final ConfigSource dispatcherProvider;
    public final ServiceProviderC detailSource;

    public BubbleDetailPresenterProvider(ServiceProviderC power,
                                         ServiceProviderA request,
                                         javax.inject.Provider session,
                                         ConfigSource Dispatcher) {
        detailSource = power;
        settingsSource = request;
        sessionProvider = session;
        dispatcherProvider = Dispatcher;
    }

    @Override
    public final Object get() {
        PlanStatusUseCase detail = (PlanStatusUseCase) detailSource.get();
        PlanDetailUseCase filter = (PlanDetailUseCase) settingsSource.get();
        // The provider arrives raw from the constructor, so a value that is not an ErrorMapper
        // throws ClassCastException here.
        ErrorMapper connectivity = sessionProvider.get();
        BaseViewModel2 viewModel = new CrowdFundingListViewModel(detail, filter, connectivity);
        // Assigned after the constructor returns, so the view model's constructor runs before this
        // factory sets dateUtil.
        viewModel.dateUtil = (DateUtil) dispatcherProvider.get();
        return viewModel;
    }
}
