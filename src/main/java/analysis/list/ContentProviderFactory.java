/*
 * An injection factory that builds one of two view models on each get(), chosen by kind. Kind 0
 * gives an AnalysisListViewModel built from the content repository, the search use case, a
 * repository holder and the advertise remote. Any other value gives a BankDetailsViewModel built
 * from the bank details, loans and types use cases and the bookmark update use case. Both receive
 * the ErrorMapper from supplier through the constructor and a DateUtil from initializer
 * afterwards. Each call asks each source once and returns a new view model.
 */
package analysis.list;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;

import app.bank.ui.BankDetailsViewModel;
import app.bookmark.state.UpdateBookmarkUseCase;
import app.bookmark.state.UseCaseFactory;
import app.content2.ContentRemoteDataSource;
import app.content2.ContentRepositoryHolder;
import app.content2.ContentSearchUseCase;
import app.content2.ContentSearchUseCaseProvider;
import app.content2.RepositoryHolder;
import app.content2.SettingsHolder;
import app.injection.ClientProvider;
import app.proxy.GetBankDetailsUseCase;
import app.proxy.GetBankLoansUseCase;
import app.proxy.GetBankTypesUseCase;
import app.proxy.ReceiverFactory;
import app.update.DecryptUserContinuation;

import model.BaseViewModel2;

public final class ContentProviderFactory implements dagger.internal.Factory {

    /**
     * These four fields are declared loosely; their concrete classes depend on kind, as the casts
     * in get() show.
     */
    public final dagger.internal.Factory first;
    public final dagger.internal.Factory second;
    public final dagger.internal.Factory third;
    public final dagger.internal.Factory fourth;
    public final javax.inject.Provider supplier;
    public final ConfigSource initializer;
    public final int kind;

    public ContentProviderFactory(dagger.internal.Factory provider10,
                                  dagger.internal.Factory provider9,
                                  dagger.internal.Factory provider8,
                                  dagger.internal.Factory provider2,
                                  javax.inject.Provider lazy,
                                  ConfigSource initializer,
                                  int i) {
        // kind must match the factories passed in. Kind 0 needs ContentRemoteDataSource,
        // ContentSearchUseCaseProvider, SettingsHolder and SessionFactory, in that order. Any
        // other kind needs DecryptUserContinuation, ClientProvider, ReceiverFactory and
        // UseCaseFactory. A mismatch throws ClassCastException on the first get().
        this.kind = i;
        first = provider10;
        second = provider9;
        third = provider8;
        fourth = provider2;
        supplier = lazy;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ContentRepositoryHolder contentRepository =
                        (ContentRepositoryHolder) ((ContentRemoteDataSource) first).get();
                ContentSearchUseCase useCaseProvider =
                        (ContentSearchUseCase) ((ContentSearchUseCaseProvider) second).get();
                RepositoryHolder repository =
                        (RepositoryHolder) ((SettingsHolder) third).get();
                GetAdvertiseRemote getAdvertiseRemote =
                        (GetAdvertiseRemote) ((SessionFactory) fourth).get();
                ErrorMapper errorMapper = (ErrorMapper) supplier.get();
                BaseViewModel2 viewModel = new AnalysisListViewModel(contentRepository,
                        useCaseProvider, repository, getAdvertiseRemote, errorMapper);
                ((BaseViewModel2) viewModel).dateUtil =
                        (DateUtil) initializer.get();
                return viewModel;
            default:
                GetBankDetailsUseCase mainIntentProvider =
                        (GetBankDetailsUseCase) ((DecryptUserContinuation) first).get();
                GetBankLoansUseCase environmentProvider =
                        (GetBankLoansUseCase) ((ClientProvider) second).get();
                GetBankTypesUseCase useCaseProvider2 =
                        (GetBankTypesUseCase) ((ReceiverFactory) third).get();
                UpdateBookmarkUseCase useCaseProvider3 =
                        (UpdateBookmarkUseCase) ((UseCaseFactory) fourth).get();
                errorMapper = (ErrorMapper) supplier.get();
                viewModel = new BankDetailsViewModel(mainIntentProvider, environmentProvider,
                        useCaseProvider2, useCaseProvider3, errorMapper);
                ((BaseViewModel2) viewModel).dateUtil =
                        (DateUtil) initializer.get();
                return viewModel;
        }
    }
}
