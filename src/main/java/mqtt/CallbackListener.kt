package mqtt

import app.mqtt6.ConnectSuccessAction
import client.ConnectResult
import functional.Callback

class CallbackListener : Callback {
    /**
     * Must be assigned before accept runs, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var callback: ConnectSuccessAction

    override fun accept(result: ConnectResult) {
        callback.invoke()
    }
}
