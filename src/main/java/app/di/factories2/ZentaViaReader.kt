package app.di.factories2

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * DoDisconnectFromMqtt: closes the market data source's MQTT connection (ZentaViaListViewModel.onCleared).
 */
class ZentaViaReader(
    val zentaViaRepository: ZentaViaRepository
) {
    operator fun invoke() = zentaViaRepository.remoteDataSource.disconnect()
}
