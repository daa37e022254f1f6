package mqtt

import mqtt.connection.ConnectionFailure
import functional.Consumer2
import timber.log.Timber

class MqttErrorHandler : Consumer2 {
    var retryOnFailure = true

    override fun accept(conFailure: ConnectionFailure) {
        Timber.tag("signal_mqtt")
        Timber.a("Connect failed: ${conFailure.cause.message}")
        // Each failed connect triggers reconnect with the current retryOnFailure flag, which
        // defaults to true.
        conFailure.connection.reconnect(retryOnFailure)
    }
}
