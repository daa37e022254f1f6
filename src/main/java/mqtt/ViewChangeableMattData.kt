/*
 * An MqttData that also carries a viewType, typed only as Any.
 */
package mqtt

data class ViewChangeableMqttData(
    override val id: String,
    override val value: Double?,
    val viewType: Any
) : MqttData
