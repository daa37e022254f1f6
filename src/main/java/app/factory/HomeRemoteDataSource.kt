/*
 * Fetches app configs from urls.homepageUrl and converts the Retrofit response with toResult.
 */
package app.factory

import app.mqtt6.MqttTopicManager

class HomeRemoteDataSource(private val service: HomeService) : MqttTopicManager() {
    suspend fun requestGetAppConfigs() = service.getAppConfigs(urls.homepageUrl).toResult()
}
