/*
 * A Dagger factory for FenveMexViewModel. On each get, six of the seven injected providers are
 * read and passed to the constructor in a fixed order. The seventh fills dateUtil on the built
 * instance before it is returned, so each call yields a new view model with fresh provider values.
 */
package app.signal.actions;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import fcm.ProviderFactory;

import factories.RepositoryHolderFactory;
import app.insight.StockStore;

import dorteno.ZentaViaRepositoryClient;
import dorteno.ZentaViaRepositoryHolder;
import dorteno.ZentaViaTopicSubscriber;

import dagger.internal.Factory;
import javax.inject.Provider;

import modules.TopicManagerFactory;

import app.di.factories2.ZentaViaTopicManager;

import model.BaseViewModel2;

/**
 * Factory that builds a FenveMexViewModel from the injected providers each time get is called.
 */
public final class ServiceProvider implements Factory {
    /**
     * Each field's get result is cast in get to the type that FenveMexViewModel expects there; a
     * provider yielding another type throws ClassCastException.
     */
    public final RepositoryHolderFactory dataSource;
    public final ProviderFactory remoteSource;
    public final StockStore localSource;
    public final TopicManagerFactory mapper;
    public final UseCaseFactory dao;
    public final Provider<ErrorMapper> userProvider;
    public final ConfigSource settingsProvider;

    /**
     * The arguments are stored as given. userProvider arrives as a raw Provider and is kept in a
     * Provider<ErrorMapper> field, so its element type is only checked when get runs.
     */
    public ServiceProvider(RepositoryHolderFactory dataSource, ProviderFactory remoteSource, StockStore localSource, TopicManagerFactory mapper, UseCaseFactory dao, Provider userProvider, ConfigSource settingsProvider) {
        this.dataSource = dataSource;
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.mapper = mapper;
        this.dao = dao;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        ZentaViaRepositoryHolder repository = (ZentaViaRepositoryHolder) this.dataSource.get();
        ZentaViaRepositoryClient api = (ZentaViaRepositoryClient) this.remoteSource.get();
        ZentaViaTopicSubscriber fenveMexTopicDao = (ZentaViaTopicSubscriber) this.localSource.get();
        ZentaViaTopicManager topicProvider = (ZentaViaTopicManager) this.mapper.get();
        BookmarkLikeToggle bookmarkManager = (BookmarkLikeToggle) this.dao.get();
        ErrorMapper userSettingsManager = this.userProvider.get();
        // Constructor order: repository holder, repository client, topic subscriber, topic
        // manager, bookmark toggle, then error mapper.
        BaseViewModel2 baseViewModel2 = new FenveMexViewModel(repository, api, fenveMexTopicDao, topicProvider, bookmarkManager, userSettingsManager);
        // dateUtil is assigned only after construction, so the constructor cannot rely on it; it
        // is set before the instance leaves get.
        baseViewModel2.dateUtil = (DateUtil) this.settingsProvider.get();
        return baseViewModel2;
    }
}
