/*
 * Holds coordinates and an address that is null when geocoding fails.
 */
package ir.dorravo.utils

internal data class LocationInfo(
    val latitude: Double?,
    val longitude: Double?,
    val addressInfo: LocationAddressInfo?
)
