/*
 * Common shape for MQTT updates: a string id and an optional numeric value.
 */
package mqtt

interface MqttData {
    val id: String
    val value: Double?
}
