/*
 * Dependency provider that builds a new FenveMexDetailsViewModel on every get call. It fetches
 * each collaborator from its own provider, passes seven of them to the constructor, and then sets
 * the date utility by field assignment. The object is therefore complete only after that last
 * step. Field names don't match what they supply; for example, presenterProvider yields the
 * repository wrapper and stateProvider the repository accessor.
 */
package app.signal.actions;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import app.di.factories2.ZentaViaTopicManager;

import app.insight.ZentaViaRepositoryProviderFactory;
import app.insight.ZentaViaRepositoryWrapperProvider;
import app.insight.ReviewStore;
import app.insight.StockStore;

import dorteno.ZentaViaRepositoryAccessor;
import dorteno.ZentaViaRepositoryProvider;
import dorteno.ZentaViaRepositoryWrapper;
import dorteno.ZentaViaTopicSubscriber;

import providers.ModuleProviderH;

import wb.Lazy;
import wb.Provider2;

public final class MainViewModelProvider implements Provider2 {
    public final ZentaViaRepositoryWrapperProvider presenterProvider;
    public final UseCaseFactory repositoryProvider;
    public final ReviewStore stateProvider;
    public final ModuleProviderH settingsProvider;
    public final ConfigSource preferenceProvider;
    public final ZentaViaRepositoryProviderFactory eventProvider;
    public final StockStore sessionProvider;
    public final Lazy<ErrorMapper> resultProvider;

    /**
     * Parameters arrive in an order different from both the field order and the view model's
     * constructor order. Each one is stored in the field that get reads for that type.
     */
    public MainViewModelProvider(ZentaViaRepositoryWrapperProvider wrapperProvider, ReviewStore reviewStore, ZentaViaRepositoryProviderFactory providerFactory, StockStore stockStore, ModuleProviderH moduleProviderH, UseCaseFactory useCaseFactory, Lazy lazy, ConfigSource configSource) {
        this.presenterProvider = wrapperProvider;
        this.stateProvider = reviewStore;
        this.eventProvider = providerFactory;
        this.sessionProvider = stockStore;
        this.settingsProvider = moduleProviderH;
        this.repositoryProvider = useCaseFactory;
        this.resultProvider = lazy;
        this.preferenceProvider = configSource;
    }

    @Override // wb.Provider2
    public final Object get() {
        // Each provider result is cast to the needed type. A wrong-typed result fails with
        // ClassCastException here, before any view model exists.
        ZentaViaRepositoryWrapper zentaViaRepositoryWrapper = (ZentaViaRepositoryWrapper) this.presenterProvider.get();
        ZentaViaRepositoryAccessor zentaViaRepositoryAccessor = (ZentaViaRepositoryAccessor) this.stateProvider.get();
        ZentaViaRepositoryProvider zentaViaRepositoryProvider = (ZentaViaRepositoryProvider) this.eventProvider.get();
        ZentaViaTopicSubscriber zentaViaTopicSubscriber = (ZentaViaTopicSubscriber) this.sessionProvider.get();
        ZentaViaTopicManager zentaViaTopicManager = (ZentaViaTopicManager) this.settingsProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.repositoryProvider.get();
        // The error mapper comes through a Lazy handle rather than a provider like the others.
        ErrorMapper errorMapper = this.resultProvider.get();
        // The accessor is passed before the wrapper, the reverse of the order in which they were
        // fetched.
        FenveMexDetailsViewModel fenveMexDetailsViewModel = new FenveMexDetailsViewModel(zentaViaRepositoryAccessor, zentaViaRepositoryWrapper, zentaViaRepositoryProvider, zentaViaTopicSubscriber, zentaViaTopicManager, bookmarkLikeToggle, errorMapper);
        // The date utility is set after construction. ResultMapperLambda reads it through
        // getDateUtil when mapping details, so it must be in place before any mapping happens.
        fenveMexDetailsViewModel.dateUtil = (DateUtil) this.preferenceProvider.get();
        return fenveMexDetailsViewModel;
    }
}
