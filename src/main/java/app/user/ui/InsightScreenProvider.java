/*
 * Builds an EditNickNameViewModel on each get call from a SetUserLanguage obtained through the
 * repository provider and an ErrorMapper from the injected provider. The date helper is then
 * assigned as a field on the new instance, so it is set before the view model is returned.
 */
package app.user.ui;

import app.bookmark.state.RepositoryProvider;
import providers.SetUserLanguage;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import model.BaseViewModel2;

public final class InsightScreenProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<ErrorMapper> repositoryProvider;
    public final RepositoryProvider dataSource;
    public final ConfigSource lifecycleProvider;

    public InsightScreenProvider(RepositoryProvider repositoryProvider, javax.inject.Provider lazy, ConfigSource lifecycleProvider) {
        this.dataSource = repositoryProvider;
        this.repositoryProvider = lazy;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Override
    public final Object get() {
        // Fetched anew on each get; the cast relies on this provider yielding a SetUserLanguage.
        SetUserLanguage setUserLanguageDelegate = (SetUserLanguage) this.dataSource.get();
        ErrorMapper errorMapper = repositoryProvider.get();
        BaseViewModel2 newInstance = new EditNickNameViewModel(setUserLanguageDelegate, errorMapper);
        DateUtil dateUtil = (DateUtil) this.lifecycleProvider.get();
        // Set after construction because the base view model receives dateUtil as a field, not
        // through its constructor.
        newInstance.dateUtil = dateUtil;
        return newInstance;
    }
}
