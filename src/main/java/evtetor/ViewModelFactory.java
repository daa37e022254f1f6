/*
 * Dagger factory for the EvteTor list view model. get() reads one value from each of its seven
 * sources, passes six of them to the constructor, and afterwards assigns the seventh, cast to
 * DateUtil, to the dateUtil field.
 */
package evtetor;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factories2.ZentaViaSubscriber;
import app.di.factories2.ZentaViaTopicManager;
import dagger.Lazy;
import dagger.internal.Factory;
import model.BaseViewModel2;
import providers.ModuleProviderB;
import providers.ModuleProviderC;
import providers.ModuleProviderE;
import providers.ModuleProviderH;
import app.di.service.ZentaViaRepositoryHolderA;
import app.di.service.ZentaViaRepositoryHolderF;

/**
 * Builds a new EvteTorViewModel on every get() call. No instance is cached here.
 */
public final class ViewModelFactory implements Factory {
    public final ModuleProviderC analyticsProvider;
    public final ModuleProviderB clientProvider;
    public final ModuleProviderE dataSourceProvider;
    public final ModuleProviderH localStoreProvider;
    public final UseCaseFactory dao;
    /**
     * dagger.Lazy computes its value on its first get() and returns that same instance after, so
     * all view models built by this factory share one ErrorMapper.
     */
    public final Lazy<ErrorMapper> sessionProvider;
    public final ConfigSource configProvider;

    public ViewModelFactory(ModuleProviderC moduleProviderC, ModuleProviderB moduleProviderB, ModuleProviderE moduleProviderE, ModuleProviderH moduleProviderH, UseCaseFactory useCaseFactory5, Lazy lazy, ConfigSource configSource) {
        this.analyticsProvider = moduleProviderC;
        this.clientProvider = moduleProviderB;
        this.dataSourceProvider = moduleProviderE;
        this.localStoreProvider = moduleProviderH;
        this.dao = useCaseFactory5;
        this.sessionProvider = lazy;
        this.configProvider = configSource;
    }

    @Override
    public final Object get() {
        // Each source output is cast to the type the constructor needs, and a mismatch throws
        // ClassCastException; the reads follow the constructor's parameter order.
        ZentaViaRepositoryHolderA repositoryHolderA = (ZentaViaRepositoryHolderA) this.analyticsProvider.get();
        ZentaViaRepositoryHolderF repositoryHolderF = (ZentaViaRepositoryHolderF) this.clientProvider.get();
        ZentaViaSubscriber zentaViaSubscriber = (ZentaViaSubscriber) this.dataSourceProvider.get();
        ZentaViaTopicManager zentaViaTopicManager = (ZentaViaTopicManager) this.localStoreProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.dao.get();
        ErrorMapper errorMapper = this.sessionProvider.get();
        BaseViewModel2 evteTorViewModel = new EvteTorViewModel(repositoryHolderA, repositoryHolderF, zentaViaSubscriber, zentaViaTopicManager, bookmarkLikeToggle, errorMapper);
        // dateUtil is set only after the constructor returns, so code running inside the
        // constructor cannot use it.
        evteTorViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return evteTorViewModel;
    }
}
