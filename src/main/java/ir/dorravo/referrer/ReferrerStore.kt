/*
 * Persists per-store referrer results in two stored maps keyed by the DeviceStoreSourceType name,
 * one holding the ReferrerData and the other a retrieved flag. Entries that are absent read as a
 * default ReferrerData or as false.
 */
package ir.dorravo.referrer

import ir.dorravo.internal.MetrixStorage

internal class ReferrerStore(metrixStorage: MetrixStorage) {
    private val referrerData = metrixStorage.createStoredMap("referrer_data", ReferrerData::class.java)
    private val referrerRetrieved = metrixStorage.createStoredMap("referrer_retrieved", Boolean::class.javaObjectType)

    val referrers: List<ReferrerData>
        get() = DeviceStoreSourceType.values().map {
            referrerData[it.name] ?: ReferrerData()
        }

    fun referrerRetrieved(sourceType: DeviceStoreSourceType) = referrerRetrieved[sourceType.name] ?: false

    fun allReferrersRetrieved(): Boolean {
        // True only when every source type has its flag set, so an absent entry makes the result
        // false.
        return DeviceStoreSourceType.values().map { referrerRetrieved[it.name] }.all { it ?: false }
    }

    fun getReferrer(source: DeviceStoreSourceType) = referrerData[source.name] ?: ReferrerData()

    fun updateReferrerData(sourceType: DeviceStoreSourceType, referrer: ReferrerData) {
        // The flag is set for failures too, since failures are saved through this method as well.
        referrerRetrieved[sourceType.name] = true
        referrerData[sourceType.name] = referrer
    }
}
