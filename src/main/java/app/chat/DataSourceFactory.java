/*
 * Acts as a two-way Dagger factory: the constructor used fixes variant, and get builds a new
 * object on each call. Variant 0 creates an ArchiveViewModel from a use case, a repository and an
 * error mapper, then sets its dateUtil. Any other variant creates the cryptocurrency repository
 * from a local data source, a query, a network handler and a Moshi instance.
 */
package app.chat;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import actions.NetworkHandler;
import com.squareup.moshi.Moshi;
import app.content2.ConfigProvider;
import app.cryptocurrency.CryptoCurrencyLocalDataSource;
import app.cryptocurrency.CryptoCurrencyQuery;
import app.di.factories3.GetSessionsUseCase;
import app.di.factories3.RepositoryProvider;
import app.di.factories3.SendMessageUseCase;
import app.di.factories3.UseCaseProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class DataSourceFactory implements Factory {
    /**
     * Holds 0 from the view-model constructor and 1 from the repository constructor; get treats
     * every non-zero value as the repository case.
     */
    public final int variant;
    public final Provider first;
    public final Factory second;
    public final Provider third;
    public final Provider fourth;

    public DataSourceFactory(
            UseCaseProvider useCaseProvider,
            RepositoryProvider repositoryProvider,
            Provider mapperProvider,
            ConfigSource dispatcherProvider
    ) {
        this.variant = 0;
        this.first = useCaseProvider;
        this.second = repositoryProvider;
        this.third = mapperProvider;
        this.fourth = dispatcherProvider;
    }

    public DataSourceFactory(
            ConfigProvider networkHandlerProvider,
            Provider daoProvider,
            Provider querySourceProvider,
            Provider moshiProvider
    ) {
        this.variant = 1;
        // Fields are not filled in parameter order here: the network handler provider lands in
        // second and the query source in first. These are the fields the default branch of get
        // reads.
        this.third = daoProvider;
        this.first = querySourceProvider;
        this.second = networkHandlerProvider;
        this.fourth = moshiProvider;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 0:
                // These casts hold only because the variant 0 constructor stored these exact
                // provider types. Moving a provider to another field would fail here with
                // ClassCastException.
                BaseViewModel viewModel = new ArchiveViewModel(
                        (SendMessageUseCase) ((UseCaseProvider) this.first).get(),
                        (GetSessionsUseCase) ((RepositoryProvider) this.second).get(),
                        (ErrorMapper) this.third.get()
                );
                // dateUtil is assigned after the view model's constructor returns, so it is not
                // set while that constructor runs.
                viewModel.dateUtil =
                        (DateUtil) ((ConfigSource) this.fourth).get();
                return viewModel;
            default:
                return new ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyRepositoryImpl(
                        (CryptoCurrencyLocalDataSource) this.third.get(),
                        (CryptoCurrencyQuery) this.first.get(),
                        (NetworkHandler) ((ConfigProvider) this.second).get(),
                        (Moshi) this.fourth.get()
                );
        }
    }
}
