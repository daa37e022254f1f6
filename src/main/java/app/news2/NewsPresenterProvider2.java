/*
 * Dagger factory that builds a new view model on every get(). It pulls a content repository
 * holder, a GetAdvertiseRemote and an ErrorMapper from three of its providers, passes them to
 * AppComponent's constructor, and then sets the DateUtil from the fourth provider on the result's
 * dateUtil field.
 */
package app.news2;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;
import app.content2.ContentRepositoryHolderC;
import app.content2.ContentRepositoryHolderProvider;
import model.BaseViewModel2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsPresenterProvider2 implements Factory {
    public final ContentRepositoryHolderProvider presenterProvider;
    public final SessionFactory repositoryProvider;
    public final Provider<ErrorMapper> listProvider;
    public final ConfigSource loaderProvider;

    public NewsPresenterProvider2(ContentRepositoryHolderProvider presenterProvider, SessionFactory repositoryProvider, Provider listProvider, ConfigSource loaderProvider) {
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.listProvider = listProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked once per get(), so whether these objects are shared or fresh is
        // decided by the providers, not here.
        ContentRepositoryHolderC contentRepositoryHolder = (ContentRepositoryHolderC) presenterProvider.get();
        GetAdvertiseRemote getAdvertiseRemote = (GetAdvertiseRemote) repositoryProvider.get();
        ErrorMapper errorMapper = (ErrorMapper) listProvider.get();
        BaseViewModel2 viewModel = new AppComponent(contentRepositoryHolder, getAdvertiseRemote, errorMapper);
        // dateUtil is assigned after construction, so it is not yet set while the constructor
        // runs.
        viewModel.dateUtil = (DateUtil) loaderProvider.get();
        return viewModel;
    }
}
