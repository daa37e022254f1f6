/*
 * Each get() call builds a new AddBookmarkCategoryViewModel. It takes the repository holder from
 * listProvider and the ErrorMapper from settingsProvider, and passes both to the constructor. It
 * then sets the view model's dateUtil field from configProvider.
 */
package app.signal.ui;

import app.bookmark.state.BookmarkRepositoryHolder;
import app.di.factory.PairProviderS;
import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class ChartDataProvider implements wb.c_2 {
    public final PairProviderS listProvider;
    public final wb.f_2<ErrorMapper> settingsProvider;
    public final ConfigSource configProvider;

    public ChartDataProvider(PairProviderS listProvider, wb.f_2 settingsProvider, ConfigSource configProvider) {
        this.listProvider = listProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The provider's result is cast, so a provider that yields any other type fails here with
        // a ClassCastException.
        BookmarkRepositoryHolder bookmarkRepositoryHolderB = (BookmarkRepositoryHolder) this.listProvider.get();
        ErrorMapper errorMapper = this.settingsProvider.get();
        BaseViewModel2 addBookmarkCategoryViewModel = new AddBookmarkCategoryViewModel(bookmarkRepositoryHolderB, errorMapper);
        // dateUtil is assigned after construction, so the constructor itself runs before this
        // field is set.
        addBookmarkCategoryViewModel.dateUtil = (DateUtil) this.configProvider.get();
        return addBookmarkCategoryViewModel;
    }
}
