/*
 * Manages subscriptions on a shared HiveMQ MQTT 3 async client whose client and connection
 * handlers are lateinit properties and must be set before any call. Subscribing connects first
 * when the client is not connected and defers the subscription to a callback on the connect
 * handler; otherwise it subscribes at once. The disconnect handler's retryOnFailure flag is set
 * true when subscribing, and false on an explicit disconnect or when unsubscribing finds no
 * connection.
 */
package app.mqtt6

import com.hivemq.client.mqtt.MqttClientState as ConnectionState
import app.obnolix.marketlist.EventLogger
import mqtt.CallbackListener
import mqtt.MqttErrorHandler
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient as ApiProvider

open class MqttTopicManager : BaseService() {

    lateinit var mqttClient: ApiProvider
    lateinit var mqttClientDisconnectedHandler: MqttErrorHandler
    lateinit var mqttClientConnectedHandler: CallbackListener

    fun disconnect() {
        mqttClientDisconnectedHandler.retryOnFailure = false
        mqttClient.disconnect()
            .whenComplete(DisconnectCallback()::invoke)
    }

    fun subscribeWhenConnected(topics: List<String>, onMessageListener: (topic: String, payload: String) -> Unit) {
        // Empty topic strings are dropped; if none remain, nothing is sent and the retry flag is
        // left unchanged.
        val filteredTopics = topics.filter { it.isNotEmpty() }

        if (filteredTopics.isEmpty()) {
            return
        }

        mqttClientDisconnectedHandler.retryOnFailure = true
        if (mqttClient.state != ConnectionState.CONNECTED) {
            mqttClient.connect()

            // Subscribes once the connection has been established
            mqttClientConnectedHandler.callback = ConnectSuccessAction(
                this,
                filteredTopics,
                onMessageListener
            )
        } else {
            subscribeNow(filteredTopics, onMessageListener)
        }
    }

    // Unsubscribes the given topics while the client is connected
    fun subscribeTopics(topics: List<String>, enableLog: Boolean) {
        val filteredTopics = topics.filter { it.isNotEmpty() }
        if (filteredTopics.isEmpty()) {
            return
        }

        // With no connection, nothing is unsubscribed and retrying is turned off.
        if (mqttClient.getState() != ConnectionState.CONNECTED) {
            mqttClientDisconnectedHandler.retryOnFailure = false
            return
        }

        // One unsubscribe request is sent per topic; each completion gets that topic's index and
        // the full filtered list.
        filteredTopics.forEachIndexed { index, topic ->
            mqttClient
                .unsubscribeWith()
                .topicFilter(topic)
                .send()
                .whenComplete(UnsubscribeCallback(topic, index, filteredTopics, enableLog, this)::invoke)
        }
    }

    fun subscribeNow(
        topics: List<String>,
        onMessageListener: (topic: String, payload: String) -> Unit
    ) {
        // Unlike the other entry points, this does not filter out empty topic strings.
        topics.forEach { topic ->
            mqttClient
                .subscribeWith()
                .topicFilter(topic)
                .callback(MessageConsumer(onMessageListener))
                .send()
                .whenComplete(EventLogger(1, topic)::invoke)
        }
    }

}
