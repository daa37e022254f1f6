/*
 * Dagger factory that builds a new MyProfileCommentsViewModel on each get call. It takes one
 * instance from each of its seven providers and passes six of them to the constructor in a fixed
 * order. It then sets the seventh, a date utility, on the view model's dateUtil field. By what
 * they yield, repositoryProvider gives the comments use case, settingsProvider the review
 * repository and cacheProvider the insight repository. dataSourceProvider gives the user-info
 * observer, mapperProvider the user repository, dispatcherProvider the error mapper and
 * configProvider the date utility.
 */
package app.user.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.insight.InsightRepository;
import app.insight.InsightStore;
import app.insight.ReviewRepository;
import app.insight.ReviewStore;
import app.insight.UserRepository;
import app.insight.UserStore;
import dagger.internal.Factory;
import model.BaseViewModel2;
import providers.GetMyCommentsUseCase;
import providers.GetMyCommentsUseCaseProvider;
import providers.ObserveUserInfo;
import providers.ObserveUserInfoProvider;

public final class ProviderFactory4 implements Factory {
    public final GetMyCommentsUseCaseProvider repositoryProvider;
    public final ReviewStore settingsProvider;
    public final InsightStore cacheProvider;
    public final ObserveUserInfoProvider dataSourceProvider;
    public final UserStore mapperProvider;
    public final javax.inject.Provider<ErrorMapper> dispatcherProvider;
    public final ConfigSource configProvider;

    public ProviderFactory4(GetMyCommentsUseCaseProvider repositoryProvider, ReviewStore settingsProvider, InsightStore cacheProvider, ObserveUserInfoProvider dataSourceProvider, UserStore mapperProvider, javax.inject.Provider dispatcherProvider, ConfigSource configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        GetMyCommentsUseCase getMyComments = (GetMyCommentsUseCase) repositoryProvider.get();
        ReviewRepository reviewRepository = (ReviewRepository) settingsProvider.get();
        InsightRepository insightRepository = (InsightRepository) cacheProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) dataSourceProvider.get();
        UserRepository userRepository = (UserRepository) mapperProvider.get();
        // Only this provider is generically typed, so its result needs no cast; the other results
        // are cast and throw ClassCastException on a wrong type.
        ErrorMapper errorMapper = dispatcherProvider.get();
        BaseViewModel2 viewModel = new MyProfileCommentsViewModel(getMyComments, reviewRepository, insightRepository, observeUserInfo, userRepository, errorMapper);
        // dateUtil is assigned after construction, so code run by the constructor does not yet see
        // this value.
        viewModel.dateUtil = (DateUtil) configProvider.get();
        return viewModel;
    }
}
