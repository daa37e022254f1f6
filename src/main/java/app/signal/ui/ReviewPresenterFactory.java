/*
 * Builds a new EditBookmarkCategoryViewModel on every get call. It first pulls a repository and an
 * error mapper from its providers, then sets the view model's dateUtil field.
 */
package app.signal.ui;

import app.bookmark.state.BookmarkRepositoryHolderE;
import app.di.factory.BookmarkActionQueryProvider;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class ReviewPresenterFactory implements wb.c_2 {
    public final BookmarkActionQueryProvider repositoryProvider;
    public final wb.f_2<ErrorMapper> errorMapper;
    public final ConfigSource dateUtilProvider;

    public ReviewPresenterFactory(BookmarkActionQueryProvider repositoryProvider, wb.f_2 errorMapper, ConfigSource dateUtilProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorMapper = errorMapper;
        this.dateUtilProvider = dateUtilProvider;
    }

    @Override
    public final Object get() {
        // repositoryProvider must supply a BookmarkRepositoryHolderE and dateUtilProvider a
        // DateUtil, or the casts throw ClassCastException.
        BookmarkRepositoryHolderE repository = (BookmarkRepositoryHolderE) repositoryProvider.get();
        ErrorMapper mapper = errorMapper.get();
        BaseViewModel2 editBookmarkCategoryViewModel = new EditBookmarkCategoryViewModel(repository, mapper);
        // This is assigned after construction, so dateUtil is not yet set while the constructor
        // runs.
        editBookmarkCategoryViewModel.dateUtil = (DateUtil) dateUtilProvider.get();
        return editBookmarkCategoryViewModel;
    }
}
