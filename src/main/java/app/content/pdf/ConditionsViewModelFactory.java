/*
 * Builds a ContentDetailsViewModel on each get() call: the content repository and the error mapper
 * are fetched and passed to the constructor. A DateUtil from the config source is then stored on
 * the new view model.
 */
package app.content.pdf;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.content2.ContentRepositoryHolder;
import core.ContentRepositoryProvider;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class ConditionsViewModelFactory implements dagger.internal.Factory {
    public final ContentRepositoryProvider database;
    public final javax.inject.Provider<ErrorMapper> source;
    public final ConfigSource viewModelProvider;

    public ConditionsViewModelFactory(ContentRepositoryProvider contentRepositoryProvider, javax.inject.Provider provider, ConfigSource configSource) {
        this.database = contentRepositoryProvider;
        this.source = provider;
        this.viewModelProvider = configSource;
    }

    @Override
    public final Object get() {
        ContentRepositoryHolder contentRepositoryHolder = (ContentRepositoryHolder) this.database.get();
        ErrorMapper errorMapper = this.source.get();
        BaseViewModel contentDetailsViewModel = new ContentDetailsViewModel(contentRepositoryHolder, errorMapper);
        // dateUtil is set by field assignment after the constructor returns, so code inside the
        // ContentDetailsViewModel constructor cannot rely on it holding this value. Each call
        // yields a new view model, not a shared one.
        contentDetailsViewModel.dateUtil = (DateUtil) this.viewModelProvider.get();
        return contentDetailsViewModel;
    }
}
