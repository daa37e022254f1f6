/*
 * Holds mutable settings: store name, tracker token, a device-id collection switch and global
 * attributes.
 */
package ir.dorravo

internal class UserConfiguration {
    var storeName: String = ""
    var trackerToken: String = ""

    var deviceIdCollectionEnabled = true

    var userGlobalAttributes: MutableMap<String, String> = mutableMapOf()

    fun addUserGlobalAttributes(attributes: Map<String, String>) {
        this.userGlobalAttributes.putAll(attributes)
    }

    /**
     * Runs f only while collection is enabled; otherwise returns null without calling it.
     */
    fun ifDeviceIdCollectionEnabled(f: () -> Any?): Any? {
        return if (deviceIdCollectionEnabled) f.invoke() else null
    }
}
