/*
 * Builds a SelroRixViewModel from a store, a detail mapper, a detail source and a repository, each
 * taken from its own factory, and then sets the dispatcher. Every get() call asks each factory
 * again and returns a new view model, so no instance is cached between calls.
 */
package app.selrorix;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import bonddata.BondDetailMapper;
import bonddata.BondDetailMapperFactory;
import bonddata.BondDetailSource;
import bonddata.BondDetailSourceFactory;

import common.Dispatcher;
import common.DispatcherFactory;
import common.Repository;

import store.BondStore;
import store.BondStoreFactory;

public final class BondPresenterProvider
        implements wb.c_2
{
    public final BondStoreFactory storeProvider;

    public final BondDetailMapperFactory mapperProvider;

    public final BondDetailSourceFactory detailProvider;

    public final wb.f_2<Repository> repoProvider;

    public final DispatcherFactory dispatcherProvider;

    public BondPresenterProvider(BondStoreFactory storeProvider, BondDetailMapperFactory mapperProvider, BondDetailSourceFactory detailProvider, wb.f_2 repoProvider, DispatcherFactory dispatcherProvider)
    {
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
        this.detailProvider = detailProvider;
        this.repoProvider = repoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get()
    {
        BondStore store = (BondStore)this.storeProvider.get();
        BondDetailMapper mapper = (BondDetailMapper)this.mapperProvider.get();
        BondDetailSource detailSource = (BondDetailSource)this.detailProvider.get();
        Repository repository = this.repoProvider.get();
        // The constructor takes only these four collaborators. The dispatcher is not among them,
        // so it must be assigned on the new instance before the instance is returned.
        BaseViewModel viewModel = new SelroRixViewModel(store, mapper, detailSource, repository);
        // The dispatcher is injected into the field after construction
        viewModel.dispatcher = (Dispatcher)this.dispatcherProvider.get();
        // The declared return type is Object, so users of this provider receive an untyped
        // instance that is already fully wired.
        return viewModel;
    }
}
