/*
 * Provider that wires the EvteTor detail view model from ten held sources. Each get() reads every
 * source in field order, casts most results to the type the constructor needs, builds the view
 * model, and only then assigns the date util through a field.
 */
package evtetor;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import android.content.SharedPreferences;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factories2.ZentaViaSubscriber;
import app.di.factories2.ZentaViaTopicManager;
import inject.Lazy;
import inject.Provider2;
import model.BaseViewModel2;
import providers.ModuleProviderA;
import providers.ModuleProviderE;
import providers.ModuleProviderH;
import app.reminder.RepositoryHolder;
import reminder.SessionProvider;
import app.di.service.ZentaViaRepositoryHolderB;
import app.di.service.ZentaViaRepositoryHolderC;
import service.GlobalMarketRepositoryHolderD;
import app.di.service.ZentaViaRepositoryHolderE;
import app.signal.ui.ServiceProvider;

/**
 * Builds a new EvteTorDetailViewModel on every get() call, with nine constructor
 * dependencies plus the date util.
 */
public final class PreferencesViewModelFactory implements Provider2 {
    /**
     * Its get() result is used as a ZentaViaRepositoryHolderC, the view model's first constructor
     * argument.
     */
    public final GlobalMarketRepositoryHolderD pePeProvider;
    public final ServiceProvider repositoryProvider;
    public final ModuleProviderA cacheProvider;
    public final ModuleProviderE dataSourceProvider;
    public final ModuleProviderH dao;
    public final SessionProvider sessionProvider;
    /**
     * preferencesProvider and configProvider are Lazy, so SharedPreferences and the ErrorMapper
     * are obtained only when get() runs, not when this factory is built.
     */
    public final Lazy<SharedPreferences> preferencesProvider;
    public final UseCaseFactory dbProvider;
    public final Lazy<ErrorMapper> configProvider;
    public final ConfigSource appConfigProvider;

    /**
     * Arguments are stored in field order and nothing is resolved here, so failures from any
     * source appear only in get().
     */
    public PreferencesViewModelFactory(GlobalMarketRepositoryHolderD zentaViaRepositoryHolderD, ServiceProvider repositoryProvider, ModuleProviderA moduleProviderA, ModuleProviderE moduleProviderE, ModuleProviderH moduleProviderH, SessionProvider sessionProvider, Lazy lazy, UseCaseFactory useCaseFactory5, Lazy lazy2, ConfigSource configSource) {
        this.pePeProvider = zentaViaRepositoryHolderD;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = moduleProviderA;
        this.dataSourceProvider = moduleProviderE;
        this.dao = moduleProviderH;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = lazy;
        this.dbProvider = useCaseFactory5;
        this.configProvider = lazy2;
        this.appConfigProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a source yields another type. These reads run in
        // the order of the view model's constructor parameters.
        ZentaViaRepositoryHolderC evteTorRepository = (ZentaViaRepositoryHolderC) this.pePeProvider.get();
        ZentaViaRepositoryHolderB evteTorRemoteRepository = (ZentaViaRepositoryHolderB) this.repositoryProvider.get();
        ZentaViaRepositoryHolderE peDetailsRemoteRepository = (ZentaViaRepositoryHolderE) this.cacheProvider.get();
        ZentaViaSubscriber getViewModel = (ZentaViaSubscriber) this.dataSourceProvider.get();
        ZentaViaTopicManager pePeModuleDependencies = (ZentaViaTopicManager) this.dao.get();
        RepositoryHolder notesRepository = (RepositoryHolder) this.sessionProvider.get();
        SharedPreferences preferences = this.preferencesProvider.get();
        BookmarkLikeToggle bookmarkDao = (BookmarkLikeToggle) this.dbProvider.get();
        ErrorMapper apiExceptionMapper = this.configProvider.get();
        // The nine fetched values go to the constructor in the order they were read.
        BaseViewModel2 evteTorDetailViewModel = new EvteTorDetailViewModel(evteTorRepository, evteTorRemoteRepository, peDetailsRemoteRepository, getViewModel, pePeModuleDependencies, notesRepository, preferences, bookmarkDao, apiExceptionMapper);
        // dateUtil is assigned after the constructor returns, so it is unset while the constructor
        // runs; ConfigSource's output must be a DateUtil.
        evteTorDetailViewModel.dateUtil = (DateUtil) this.appConfigProvider.get();
        return evteTorDetailViewModel;
    }
}
