/*
 * The minimal MqttData, carrying only the id and the optional value.
 */
package mqtt

data class SimpleMqttData(override val id: String, override val value: Double?) : MqttData
