/*
 * Each get call builds either an AuthMobileViewModel or a DorsatorRepository, depending on which
 * constructor created the factory. The three fields change meaning with the constructor. For id 0,
 * mainProvider yields InquiryUserStatus, dependencyProvider yields ErrorMapper, and extraFactory
 * is a ConfigSource. For id 1, they yield the remote data source and the local data source, and
 * extraFactory is a ConfigProvider that supplies the NetworkHandler.
 */
package app.user.ui;

import model.BaseViewModel2;
import app.dorsator.local.DorsatorLocalDataSource;
import app.dorsator.local.DorsatorRemoteDataSource;
import app.dorsator.local.DorsatorRepository;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import actions.NetworkHandler;
import app.content2.ConfigProvider;
import providers.InquiryUserStatus;
import providers.GraphProviderA;

/**
 * One factory class serving two providers, chosen by constructor: the first builds
 * AuthMobileViewModel (id 0), the second builds DorsatorRepository (id 1).
 */
public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Fixed by the constructor, 0 for the first and 1 for the second; get treats any non-zero
     * value as the repository branch.
     */
    public final int lambdaId;
    public final javax.inject.Provider dependencyProvider;
    public final javax.inject.Provider mainProvider;
    public final Object extraFactory;

    public ProviderFactory(GraphProviderA inquiryUserStatusFactory, javax.inject.Provider lazy, ConfigSource configSource) {
        this.lambdaId = 0;
        this.mainProvider = inquiryUserStatusFactory;
        this.dependencyProvider = lazy;
        this.extraFactory = configSource;
    }

    /**
     * The argument order differs from the field order: the first provider becomes
     * dependencyProvider (local data source) and the second becomes mainProvider (remote).
     */
    public ProviderFactory(ConfigProvider configProvider, javax.inject.Provider lazy, javax.inject.Provider lazy2) {
        this.lambdaId = 1;
        this.dependencyProvider = lazy;
        this.mainProvider = lazy2;
        this.extraFactory = configProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        BaseViewModel2 baseViewModel;
        switch (this.lambdaId) {
            case 0:
                javax.inject.Provider lazy = this.mainProvider;
                // The cast to GraphProviderA holds because only the first constructor, which takes
                // a GraphProviderA, sets lambdaId to 0.
                InquiryUserStatus inquiryUserStatus = (InquiryUserStatus) ((GraphProviderA) lazy).get();
                ErrorMapper errorMapper = (ErrorMapper) this.dependencyProvider.get();
                baseViewModel = new AuthMobileViewModel(inquiryUserStatus, errorMapper);
                // dateUtil is assigned after construction, so the view model cannot use it inside
                // its constructor.
                baseViewModel.dateUtil = (DateUtil) ((ConfigSource) this.extraFactory).get();
                return baseViewModel;
            default:
                DorsatorLocalDataSource dorsatorLocalDataSource = (DorsatorLocalDataSource) this.dependencyProvider.get();
                DorsatorRemoteDataSource dorsatorRemoteDataSource = (DorsatorRemoteDataSource) this.mainProvider.get();
                NetworkHandler networkHandler = (NetworkHandler) ((ConfigProvider) this.extraFactory).get();
                // A new repository is built on every get; this factory keeps no instance.
                return new DorsatorRepository(dorsatorLocalDataSource, dorsatorRemoteDataSource, networkHandler);
        }
    }
}
