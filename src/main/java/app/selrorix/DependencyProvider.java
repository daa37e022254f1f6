/*
 * Follows the same pattern for the list screen. get() pulls a loader, a list mapper and a
 * repository from their factories, constructs a new SelroRixListViewModel and fills its dispatcher
 * field before returning it, so every call yields a fresh view model.
 */
package app.selrorix;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import bonddata.BondListMapper;
import bonddata.BondListMapperFactory;
import bonddata.BondLoader;
import bonddata.BondLoaderFactory;

import common.Dispatcher;
import common.DispatcherFactory;
import common.Repository;

public final class DependencyProvider
        implements wb.c_2
{
    public final BondLoaderFactory loaderProvider;

    public final BondListMapperFactory mapperProvider;

    public final wb.f_2<Repository> repoProvider;

    public final DispatcherFactory dispatcher;

    public DependencyProvider(BondLoaderFactory loaderProvider, BondListMapperFactory mapperProvider, wb.f_2 repoProvider, DispatcherFactory dispatcher)
    {
        this.loaderProvider = loaderProvider;
        this.mapperProvider = mapperProvider;
        this.repoProvider = repoProvider;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object get()
    {
        // The collaborators are fetched on every call, so any sharing of the loader or the mapper
        // is left to their own factories.
        BondLoader loader = (BondLoader)this.loaderProvider.get();
        BondListMapper mapper = (BondListMapper)this.mapperProvider.get();
        Repository repository = this.repoProvider.get();
        BaseViewModel viewModel = new SelroRixListViewModel(loader, mapper, repository);
        // The dispatcher is injected into the field after construction
        viewModel.dispatcher = (Dispatcher)this.dispatcher.get();
        return viewModel;
    }
}
