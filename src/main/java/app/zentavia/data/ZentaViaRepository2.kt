package app.zentavia.data

import actions.NetworkHandler
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import com.squareup.moshi.Moshi

/**
 * The market repository that DependencyProvider builds: instant updates are parsed with [moshi]
 * and saved through [localDataSource] (see SubscribeTrendInstantUpdate), crypto items through
 * [cryptoLocalDataSource]; [remoteDataSource] serves the remote calls. Its operations stand as
 * extension functions beside it.
 */
class ZentaViaRepository2(
    val localDataSource: InstantDataSaver,
    val remoteDataSource: ZentaViaRemoteDataSource,
    val cryptoLocalDataSource: CryptoCurrencyLocalDataSource,
    val networkHandler: NetworkHandler,
    val moshi: Moshi,
)
