/*
 * A dependency injection factory that produces a new ElementDetailsViewModel on every get(). It
 * resolves the details and history providers, a provider, a writer, a topic manager, a repository
 * holder and a toggle use case from their factories, and adds the error mapper. It then builds the
 * view model with them in that order. The date utility from the config source is assigned to
 * dateUtil afterwards, so it is set only once the constructor has finished. The fields simply hold
 * the nine sources until get().
 */
package app.functions;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factories2.ElementDetailsProvider;
import app.di.factories2.ElementHistoryProvider;
import app.di.factories2.ZentaViaProvider;
import app.di.factories2.ZentaViaProviderFactory;
import app.di.factories2.ZentaViaTopicManager;
import app.di.factories2.ZentaViaWriter;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;
import model.BaseViewModel2;
import providers.ElementDetailsProviderFactory;
import providers.ElementHistoryProviderFactory;
import providers.ZentaViaTopicManagerFactory;
import providers.ZentaViaWriterFactory;

public final class StockViewModelFactory implements dagger.internal.Factory {
    public final ElementDetailsProviderFactory elementDetailsProviderFactory;
    public final ElementHistoryProviderFactory elementHistoryProviderFactory;
    public final ZentaViaProviderFactory zentaViaProviderFactory;
    public final ZentaViaWriterFactory zentaViaWriterFactory;
    public final ZentaViaTopicManagerFactory zentaViaTopicManagerFactory;
    public final RepositoryHolderProvider repositoryHolderProvider;
    public final UseCaseFactory useCaseFactory;
    public final javax.inject.Provider<ErrorMapper> errorMapperProvider;
    public final ConfigSource configSource;

    @Override
    public final Object get() {
        // Each get() asks every factory again, so two view models share a collaborator only if
        // that factory returns a shared instance.
        ElementDetailsProvider elementDetailsProvider = (ElementDetailsProvider) this.elementDetailsProviderFactory.get();
        ElementHistoryProvider elementHistoryProvider = (ElementHistoryProvider) this.elementHistoryProviderFactory.get();
        ZentaViaProvider zentaViaProvider = (ZentaViaProvider) this.zentaViaProviderFactory.get();
        ZentaViaWriter zentaViaWriter = (ZentaViaWriter) this.zentaViaWriterFactory.get();
        ZentaViaTopicManager zentaViaTopicManager = (ZentaViaTopicManager) this.zentaViaTopicManagerFactory.get();
        RepositoryHolder repositoryHolder = (RepositoryHolder) this.repositoryHolderProvider.get();
        // Casting the use case factory's result to BookmarkLikeToggle throws ClassCastException if
        // the factory supplies another type.
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.useCaseFactory.get();
        // The argument order mirrors the ElementDetailsViewModel constructor. The variable is
        // declared as BaseViewModel2 because dateUtil is assigned through that type on the next
        // line.
        BaseViewModel2 baseViewModel2 = new ElementDetailsViewModel(elementDetailsProvider, elementHistoryProvider, zentaViaProvider, zentaViaWriter, zentaViaTopicManager, repositoryHolder, bookmarkLikeToggle, this.errorMapperProvider.get());
        // Any use of dateUtil inside the view model's constructor still sees it unset.
        baseViewModel2.dateUtil = (DateUtil) this.configSource.get();
        return baseViewModel2;
    }

    public StockViewModelFactory(ElementDetailsProviderFactory elementDetailsProviderFactory, ElementHistoryProviderFactory elementHistoryProviderFactory, ZentaViaProviderFactory zentaViaProviderFactory, ZentaViaWriterFactory zentaViaWriterFactory, ZentaViaTopicManagerFactory zentaViaTopicManagerFactory, RepositoryHolderProvider repositoryHolderProvider, UseCaseFactory useCaseFactory, javax.inject.Provider errorMapperProvider, ConfigSource configSource) {
        this.elementDetailsProviderFactory = elementDetailsProviderFactory;
        this.elementHistoryProviderFactory = elementHistoryProviderFactory;
        this.zentaViaProviderFactory = zentaViaProviderFactory;
        this.zentaViaWriterFactory = zentaViaWriterFactory;
        this.zentaViaTopicManagerFactory = zentaViaTopicManagerFactory;
        this.repositoryHolderProvider = repositoryHolderProvider;
        this.useCaseFactory = useCaseFactory;
        this.errorMapperProvider = errorMapperProvider;
        this.configSource = configSource;
    }
}
