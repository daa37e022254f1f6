/*
 * Builds a new object from five stored providers on each get() call. caseIndex picks the result: a
 * ZentaViaRepository2 built from an InstantDataSaver, a remote data source, a crypto local source,
 * a NetworkHandler and Moshi, or a MessageViewModel built from delete and details use cases, a
 * logout action and an error mapper. The switch casts the shared fields back to the types that the
 * chosen constructor stored.
 */
package app.zentavia.data;

import app.content2.ConfigProvider;
import app.cryptocurrency.CryptoCurrencyLocalDataSource;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import actions.NetworkHandler;
import messaging.MessageDeleteUseCase;
import messaging.MessageDeleteUseCaseFactory;
import messaging.MessageDetailsUseCase;
import messaging.MessageDetailsUseCaseFactory;
import messaging.ui.MessageViewModel;
import model.BaseViewModel2;
import providers.DoLogoutUser;

/**
 * caseIndex is set by the constructor that was used: the first builds ZentaViaRepository2 and
 * the second builds MessageViewModel. The provider fields change meaning between the two.
 */
public final class DependencyProvider implements dagger.internal.Factory {
    /**
     * Holds 0 or 1 and is final, so an instance never changes branch. get() treats any value other
     * than 0 as the view-model branch.
     */
    public final int caseIndex;
    public final dagger.internal.Factory firstProvider;
    public final dagger.internal.Factory secondProvider;
    public final javax.inject.Provider thirdProvider;
    /**
     * Typed as Object because it holds a ConfigProvider in case 0 and a ConfigSource in case 1.
     * get() casts it back to what its branch expects, so a mismatch fails with ClassCastException.
     */
    public final Object fourthProvider;
    public final javax.inject.Provider fifthProvider;

    public DependencyProvider(
            SignalDbFactory firstProvider,
            ServiceFactory secondProvider,
            javax.inject.Provider thirdProvider,
            ConfigProvider fourthProvider,
            javax.inject.Provider fifthProvider
    ) {
        this.caseIndex = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                // Every call builds a new repository and calls each provider's get() once. Nothing
                // is cached here; any reuse depends on the providers passed in.
                ZentaViaRepository2 result = new ZentaViaRepository2(
                        (InstantDataSaver) ((SignalDbFactory) firstProvider).get(),
                        (ZentaViaRemoteDataSource) ((ServiceFactory) secondProvider).get(),
                        (CryptoCurrencyLocalDataSource) thirdProvider.get(),
                        (NetworkHandler) ((ConfigProvider) fourthProvider).get(),
                        (com.squareup.moshi.Moshi) fifthProvider.get()
                );
                return result;
            }
            default: {
                // The second constructor stores its third parameter in fifthProvider and its
                // fourth in thirdProvider. So in this branch fifthProvider yields the DoLogoutUser
                // and thirdProvider yields the ErrorMapper.
                MessageDeleteUseCase deleteUseCase = (MessageDeleteUseCase) ((MessageDeleteUseCaseFactory) firstProvider).get();
                MessageDetailsUseCase detailsUseCase = (MessageDetailsUseCase) ((MessageDetailsUseCaseFactory) secondProvider).get();
                DoLogoutUser doLogoutUser = (DoLogoutUser) fifthProvider.get();
                ErrorMapper errorMapper = (ErrorMapper) thirdProvider.get();
                // MessageViewModel takes the details use case before the delete use case, the
                // reverse of the order in which they are fetched above.
                BaseViewModel2 viewModel = new MessageViewModel(detailsUseCase, deleteUseCase, doLogoutUser, errorMapper);
                // dateUtil is set as a field after the constructor returns, so MessageViewModel's
                // constructor cannot use it yet.
                viewModel.dateUtil = (DateUtil) ((ConfigSource) fourthProvider).get();
                return viewModel;
            }
        }
    }

    public DependencyProvider(
            MessageDeleteUseCaseFactory firstProvider,
            MessageDetailsUseCaseFactory secondProvider,
            javax.inject.Provider fifthProvider,
            javax.inject.Provider thirdProvider,
            ConfigSource fourthProvider
    ) {
        this.caseIndex = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fifthProvider = fifthProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
