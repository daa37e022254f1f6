package packet

/**
 * An MQTT control packet as the encoder sees it; type() names its kind (CONNECT, PUBLISH ...) in
 * error messages such as format.packetSizeException.
 */
interface Packet {
    fun type(): Any
}
