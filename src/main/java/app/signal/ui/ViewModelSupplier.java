/*
 * Builds a new BookmarkEditViewModel on each get call. It pulls one dependency from each of seven
 * providers and an ErrorMapper from a lazy holder, then sets the date handler from a config source
 * after construction. Each field keeps the constructor argument of its declared type;
 * configProvider, for example, holds the RepositoryProvider that yields the BookmarkCategoryQuery.
 * The providers themselves are held, not their values, so every get call asks them again.
 */
package app.signal.ui;

import app.bookmark.state.BookmarkCategoryQuery;
import app.bookmark.state.BookmarkItemMapper;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.BookmarkSelectViewModelFactory;
import app.bookmark.state.BookmarkSortTypeProvider;
import app.bookmark.state.ClientProvider;
import app.bookmark.state.InteractorFactory;
import app.bookmark.state.PresenterFactory;
import app.bookmark.state.RepositoryProvider;
import app.bookmark.state.SignalDbProvider;
import app.bookmark.state.UpdateBookmarkProperties;
import app.bookmark.state.UseCaseFactory;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import providers.ObserveUserInfo;
import providers.UserInfoProvider;
import dagger.internal.Factory;
import dagger.Lazy;

public final class ViewModelSupplier implements Factory {
    public final ClientProvider cacheProvider;
    public final RepositoryProvider configProvider;
    public final SignalDbProvider repositoryProvider;
    public final UserInfoProvider scopeProvider;
    public final PresenterFactory sessionProvider;
    public final InteractorFactory propertiesProvider;
    public final UseCaseFactory settingsProvider;
    public final ConfigSource dateUtilProvider;
    public final Lazy<ErrorMapper> wrapperProvider;

    /**
     * Arguments are stored by type, not by position or name: the RepositoryProvider goes to
     * configProvider, the SignalDbProvider to repositoryProvider, the UserInfoProvider to
     * scopeProvider and the ClientProvider to cacheProvider.
     */
    public ViewModelSupplier(RepositoryProvider repositoryProvider, SignalDbProvider signalDbProvider, UserInfoProvider userInfoProvider, InteractorFactory interactorFactory, PresenterFactory presenterFactory, ClientProvider clientProvider, UseCaseFactory useCaseFactory, Lazy lazy, ConfigSource configSource) {
        this.configProvider = repositoryProvider;
        this.repositoryProvider = signalDbProvider;
        this.scopeProvider = userInfoProvider;
        this.propertiesProvider = interactorFactory;
        this.sessionProvider = presenterFactory;
        this.cacheProvider = clientProvider;
        this.settingsProvider = useCaseFactory;
        this.wrapperProvider = lazy;
        this.dateUtilProvider = configSource;
    }

    @Override // inject.Factory
    public final Object get() {
        // Each provider result is cast to the type the view model constructor expects, so a
        // provider that yields another type fails here with ClassCastException before the view
        // model is built.
        BookmarkCategoryQuery bookmarkCategoryQuery = (BookmarkCategoryQuery) this.configProvider.get();
        BookmarkSelectViewModelFactory bookmarkSelectViewModelFactory = (BookmarkSelectViewModelFactory) this.repositoryProvider.get();
        ObserveUserInfo observeUserInfo = (ObserveUserInfo) this.scopeProvider.get();
        UpdateBookmarkProperties updateBookmarkProperties = (UpdateBookmarkProperties) this.propertiesProvider.get();
        BookmarkItemMapper bookmarkItemMapper = (BookmarkItemMapper) this.sessionProvider.get();
        BookmarkSortTypeProvider bookmarkSortTypeProvider = (BookmarkSortTypeProvider) this.cacheProvider.get();
        BookmarkLikeToggle bookmarkLikeToggle = (BookmarkLikeToggle) this.settingsProvider.get();
        // The lazy ErrorMapper is resolved on each get, and dagger's Lazy returns the same
        // instance after its first get.
        ErrorMapper errorMapper = this.wrapperProvider.get();
        BookmarkEditViewModel bookmarkEditViewModel = new BookmarkEditViewModel(bookmarkCategoryQuery, bookmarkSelectViewModelFactory, observeUserInfo, updateBookmarkProperties, bookmarkItemMapper, bookmarkSortTypeProvider, bookmarkLikeToggle, errorMapper);
        // The date handler is set only after the constructor returns, so code running inside the
        // constructor does not see this value.
        bookmarkEditViewModel.dateHandler = (DateUtil) this.dateUtilProvider.get();
        return bookmarkEditViewModel;
    }
}
