/*
 * Implements Callback so that each onConnected call runs the assigned ConnectSuccessAction.
 */
package mqtt

import app.mqtt6.ConnectSuccessAction
import com.hivemq.client.mqtt.lifecycle.MqttClientConnectedContext as ConnectResult
import functional.Callback

class CallbackListener : Callback {
    /**
     * Must be assigned before onConnected runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ConnectSuccessAction

    override fun onConnected(result: ConnectResult) {
        callback.invoke()
    }
}
