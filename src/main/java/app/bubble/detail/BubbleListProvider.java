/*
 * Dagger factory that builds a BubbleDetailViewModel. Each get call reads one value from each of
 * eight injected providers, constructs the view model with them, and then sets dateUtil from a
 * ninth source. A new view model is made on every call and nothing is kept here, so how many
 * instances exist is up to the caller.
 */
package app.bubble.detail;

import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.content2.ConfigProvider;
import app.content2.TopicUpdaterProvider;
import app.gold.ObnoLixRepositoryBox;
import app.gold.bubble.ObnoLixLoader;
import app.gold.bubble.ObnoLixSource;
import app.gold.bubble.ObnoLixRepoSupplierD;
import app.gold.bubble.ObnoLixRepoSupplierE;
import app.gold.bubble.ObnoLixRepoSupplierH;
import app.reminder.RepositoryHolder;
import app.reminder.RepositoryHolderProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import gold.topics.TopicSubscriber;
import gold.topics.TopicUpdater;
import model.BaseViewModel2;

public final class BubbleListProvider implements dagger.internal.Factory {
    /**
     * Filled from a raw Provider, so a provider of another type is only detected in get, where
     * assigning its value to ErrorMapper throws ClassCastException.
     */
    public final javax.inject.Provider<ErrorMapper> sessionProvider;
    public final RepositoryHolderProvider bookmarkSource;
    public final ObnoLixRepoSupplierH sortPresenter;
    public final ConfigSource dispatcherProvider;
    public final ObnoLixRepoSupplierE filterPresenter;
    public final ObnoLixRepoSupplierD listPresenter;
    public final ConfigProvider userSource;
    public final TopicUpdaterProvider tagSource;
    public final UseCaseFactory categorySource;

    public BubbleListProvider(ObnoLixRepoSupplierD wishlist,
                              ObnoLixRepoSupplierE tags,
                              ObnoLixRepoSupplierH Download,
                              ConfigProvider user,
                              TopicUpdaterProvider Topic,
                              RepositoryHolderProvider bookmark,
                              UseCaseFactory home,
                              javax.inject.Provider session,
                              ConfigSource Dispatcher) {
        listPresenter = wishlist;
        filterPresenter = tags;
        sortPresenter = Download;
        userSource = user;
        tagSource = Topic;
        bookmarkSource = bookmark;
        categorySource = home;
        sessionProvider = session;
        dispatcherProvider = Dispatcher;
    }

    @Override
    public final Object get() {
        // Each cast assumes its provider returns the exact type the constructor needs; a wrong
        // binding throws ClassCastException here.
        ObnoLixRepositoryBox bookmark = (ObnoLixRepositoryBox) listPresenter.get();
        ObnoLixLoader article = (ObnoLixLoader) filterPresenter.get();
        ObnoLixSource device = (ObnoLixSource) sortPresenter.get();
        TopicSubscriber user = (TopicSubscriber) userSource.get();
        TopicUpdater downloads = (TopicUpdater) tagSource.get();
        RepositoryHolder session = (RepositoryHolder) bookmarkSource.get();
        BookmarkLikeToggle service = (BookmarkLikeToggle) categorySource.get();
        ErrorMapper connectivity = sessionProvider.get();
        // listPresenter feeds the first argument and sessionProvider the last. The field names do
        // not say which argument each one backs; only this call shows it.
        BaseViewModel2 viewModel = new BubbleDetailViewModel(bookmark, article, device, user, downloads, session, service, connectivity);
        // Set after construction, so the view model's constructor runs before this factory assigns
        // dateUtil.
        viewModel.dateUtil = (DateUtil) dispatcherProvider.get();
        return viewModel;
    }
}
