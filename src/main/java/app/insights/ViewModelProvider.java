/*
 * Dagger factory that builds a new SubmitUserReviewBottomSheetViewModel on every get() from the
 * repository and resource providers, then fills in its dateUtil field from the third provider.
 */
package app.insights;

import app.insight.InsightsRepository;
import app.insight.InsightsRepositoryProvider;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.DateUtil;
import util.DateUtilProvider;
import util.ResourceProvider;

public final class ViewModelProvider implements dagger.internal.Factory {
    public final InsightsRepositoryProvider sourceProvider;
    public final javax.inject.Provider<ResourceProvider> settingsProvider;
    public final DateUtilProvider localeProvider;

    public ViewModelProvider(InsightsRepositoryProvider sourceProvider, javax.inject.Provider settingsProvider, DateUtilProvider localeProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object get() {
        InsightsRepository repository = (InsightsRepository) sourceProvider.get();
        ResourceProvider resource = settingsProvider.get();
        BaseViewModel dialogViewModel = new SubmitUserReviewBottomSheetViewModel(repository, resource);
        // dateUtil is assigned only after the constructor returns, so code running inside the
        // constructor does not see this value.
        dialogViewModel.dateUtil = (DateUtil) localeProvider.get();
        return dialogViewModel;
    }
}
