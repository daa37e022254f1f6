/*
 * Holds a flattened copy of an Android Address's text fields and coordinates, with every field
 * defaulted so an empty instance can be built; toMap turns it into string-keyed pairs.
 */
package ir.dorravo.utils

internal data class LocationAddressInfo(
    val featureName: String? = null,
    val adminArea: String? = null,
    val subAdminArea: String? = null,
    val locality: String? = null,
    val subLocality: String? = null,
    val thoroughfare: String? = null,
    val subThoroughfare: String? = null,
    val premises: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    /**
     * A map representation of this location address information
     */
    fun toMap(): Map<String, Any?> {
        // Keys match the property names except lat and lon; null fields stay in the map as null
        // values.
        return mapOf(
            "featureName" to featureName,
            "adminArea" to adminArea,
            "subAdminArea" to subAdminArea,
            "locality" to locality,
            "subLocality" to subLocality,
            "thoroughfare" to thoroughfare,
            "subThoroughfare" to subThoroughfare,
            "premises" to premises,
            "postalCode" to postalCode,
            "countryCode" to countryCode,
            "countryName" to countryName,
            "lat" to latitude,
            "lon" to longitude
        )
    }
}
