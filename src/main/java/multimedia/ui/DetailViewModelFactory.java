/*
 * Dagger factory that builds a new MultiMediaProgramViewModel on every get call. The categories
 * and list use cases and the error mapper go to the constructor, and the DateUtil is assigned to
 * its field afterwards, so the object is complete only once get returns.
 */
package multimedia.ui;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;
import app.di.mapping.CacheProvider;
import app.di.mapping.CategoriesUseCase;
import app.di.mapping.MultiMediaListUseCase;
import app.di.mapping.StoreProvider;

public final class DetailViewModelFactory implements dagger.internal.Factory {
    /**
     * Supplies the CategoriesUseCase, taken from the constructor's first argument.
     */
    public final StoreProvider pageProvider;

    public final javax.inject.Provider<ErrorMapper> repositoryProvider;

    public final ConfigSource dispatcherProvider;

    /**
     * Supplies the MultiMediaListUseCase, taken from the constructor's second argument.
     */
    public final CacheProvider stateProvider;

    public DetailViewModelFactory(StoreProvider factory, CacheProvider factory2, javax.inject.Provider factory3, ConfigSource providable) {
        this.pageProvider = factory;
        this.stateProvider = factory2;
        this.repositoryProvider = factory3;
        this.dispatcherProvider = providable;
    }

    @Override
    public final Object get() {
        CategoriesUseCase categoriesUseCase = (CategoriesUseCase) this.pageProvider.get();
        MultiMediaListUseCase multiMediaListUseCase = (MultiMediaListUseCase) this.stateProvider.get();
        ErrorMapper errorMapper = this.repositoryProvider.get();
        MultiMediaProgramViewModel viewModel = new MultiMediaProgramViewModel(categoriesUseCase, multiMediaListUseCase, errorMapper);
        viewModel.dateUtil = (DateUtil) this.dispatcherProvider.get();
        return viewModel;
    }
}
