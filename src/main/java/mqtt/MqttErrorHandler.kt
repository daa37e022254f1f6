/*
 * On each disconnect, logs the cause and calls the reconnector, passing the mutable retryOnFailure
 * flag.
 */
package mqtt

import com.hivemq.client.mqtt.lifecycle.MqttClientDisconnectedContext as ConnectionFailure
import functional.Consumer2
import timber.log.Timber

class MqttErrorHandler : Consumer2 {
    var retryOnFailure = true

    override fun onDisconnected(conFailure: ConnectionFailure) {
        // Timber applies this tag only to the next logging call.
        Timber.tag("signal_mqtt")
        Timber.d("Connect failed: ${conFailure.cause.message}")
        conFailure.reconnector.reconnect(retryOnFailure)
    }
}
