package app.bookmark.data

import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.mqtt6.ApiUrls
import app.stock.database.StockSyncRepository
import app.zentavia.data.InstantDataSaver
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import javax.inject.Provider
import obnolix.data.InstantNetworkStore

/**
 * The Dagger factory of [BookmarkRepository] that the bookmark use-case and view-model providers
 * (app.bookmark.state.*Provider, app.di.factory.ScopedProvider*, ScreenFactory ...) take the
 * repository from: each get() builds one from the providers, in the constructor's order. Written
 * for the build from those callers, which cast get() to BookmarkRepository.
 */
class ProviderFactory(
    private val localDataSource: Provider<BookmarkLocalDataSource>,
    private val service: Provider<BookmarkService>,
    private val urls: Provider<ApiUrls>,
    private val stockLocalDataSource: Provider<StockSyncRepository>,
    private val cryptoCurrencyLocalDataSource: Provider<CryptoCurrencyLocalDataSource>,
    private val obnoLixLocalDataSource: Provider<InstantNetworkStore>,
    private val zentaViaLocalDataSource: Provider<InstantDataSaver>,
    private val moshi: Provider<Moshi>,
) : Factory<BookmarkRepository> {
    override fun get(): BookmarkRepository = BookmarkRepository(
        localDataSource.get(),
        service.get(),
        urls.get(),
        stockLocalDataSource.get(),
        cryptoCurrencyLocalDataSource.get(),
        obnoLixLocalDataSource.get(),
        zentaViaLocalDataSource.get(),
        moshi.get(),
    )
}
