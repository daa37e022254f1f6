/*
 * An injection factory that returns a new view model on each get(), chosen by kind. Kind 0 builds
 * an AnalysisContentBookmarkViewModel from a content repository and the advertise remote. Any
 * other kind builds a CryptoCurrencyMarketMapViewModel from two cryptocurrency repositories. Both
 * get the ErrorMapper from supplier in the constructor and a DateUtil from initializer set
 * afterwards.
 */
package analysis.list;

import actions.ConfigSource;
import actions.DateUtil;
import actions.ErrorMapper;

import advertise.GetAdvertiseRemote;
import advertise.SessionFactory;

import app.content2.ContentRepositoryHolderQ;
import app.content2.DataFactory;

import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserX;
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserY;
import app.cryptocurrency.market.CryptoCurrencyMarketMapViewModel;
import app.di.mapping.CacheProvider;
import app.di.mapping.ConverterProvider;

import model.BaseViewModel2;

public final class ContentSupplierFactory implements dagger.internal.Factory {

    public final dagger.internal.Factory first;
    public final dagger.internal.Factory second;
    public final javax.inject.Provider supplier;
    public final ConfigSource initializer;
    public final int kind;

    public ContentSupplierFactory(dagger.internal.Factory provider10, dagger.internal.Factory provider9,
                                  javax.inject.Provider supplier,
                                  ConfigSource initializer, int i) {
        // kind fixes the expected classes of first and second: DataFactory and SessionFactory for
        // 0, CacheProvider and ConverterProvider otherwise; a mismatch throws ClassCastException
        // in get().
        this.kind = i;
        first = provider10;
        second = provider9;
        this.supplier = supplier;
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ContentRepositoryHolderQ embedRepositoryProvider =
                        (ContentRepositoryHolderQ) ((DataFactory) first).get();
                GetAdvertiseRemote getAdvertiseRemote =
                        (GetAdvertiseRemote) ((SessionFactory) second).get();
                ErrorMapper errorMapper = (ErrorMapper) supplier.get();
                BaseViewModel2 viewModel = new AnalysisContentBookmarkViewModel(embedRepositoryProvider,
                        getAdvertiseRemote, errorMapper);
                ((BaseViewModel2) viewModel).dateUtil = (DateUtil) initializer.get();
                return viewModel;
            default:
                CryptoCurrencyRepositoryUserY customerStreamProvider =
                        (CryptoCurrencyRepositoryUserY) ((CacheProvider) first).get();
                CryptoCurrencyRepositoryUserX textProvider =
                        (CryptoCurrencyRepositoryUserX) ((ConverterProvider) second).get();
                errorMapper = (ErrorMapper) supplier.get();
                viewModel = new CryptoCurrencyMarketMapViewModel(customerStreamProvider, textProvider,
                        errorMapper);
                ((BaseViewModel2) viewModel).dateUtil = (DateUtil) initializer.get();
                return viewModel;
        }
    }
}
