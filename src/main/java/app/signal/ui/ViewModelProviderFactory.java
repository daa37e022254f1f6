/*
 * Dagger factory that builds a new BookmarkCategoriesViewModel on each get. It takes the three
 * constructor dependencies from the injected providers, then sets the view model's dateUtil field
 * from settings.
 */
package app.signal.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.bookmark.state.BookmarkEditViewModelFactory;
import app.bookmark.state.BookmarkLikeToggle;
import app.bookmark.state.UseCaseFactory;
import app.di.factory.ScopedProviderU;

public final class ViewModelProviderFactory implements dagger.internal.Factory {
    public final ScopedProviderU dataSource;
    public final UseCaseFactory repository;
    public final javax.inject.Provider<ErrorMapper> session;
    public final ConfigSource settings;

    public ViewModelProviderFactory(ScopedProviderU dataSource, UseCaseFactory repository, javax.inject.Provider session, ConfigSource settings) {

        this.dataSource = dataSource;
        this.repository = repository;
        this.session = session;
        this.settings = settings;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get, in the order dataSource, repository, session,
        // settings. Each result is cast to the type the view model needs, so a provider yielding
        // another type throws ClassCastException.
        BookmarkEditViewModelFactory view_model = (BookmarkEditViewModelFactory) dataSource.get();
        BookmarkLikeToggle bookmark_like_toggle = (BookmarkLikeToggle) repository.get();
        ErrorMapper setUp = session.get();
        BookmarkCategoriesViewModel bookmark_categories_view_model = new BookmarkCategoriesViewModel(view_model, bookmark_like_toggle, setUp);
        DateUtil date_util_value = (DateUtil) settings.get();
        // dateUtil is assigned only after construction, so it is not yet set while the
        // BookmarkCategoriesViewModel constructor runs.
        bookmark_categories_view_model.dateUtil = date_util_value;
        return bookmark_categories_view_model;
    }
}
