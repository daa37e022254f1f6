/*
 * Holds nullable screen measurements and exposes them through toMap as a map keyed by each
 * property's name, keeping null values as entries.
 */
package ir.dorravo.utils

data class ScreenInfo(
    val layoutSize: Int?,
    val width: Int?,
    val height: Int?,
    val density: Int?,
    val orientation: String?,
    val screenFormat: String?
) {

    fun toMap() = mapOf(
        "layoutSize" to layoutSize,
        "width" to width,
        "height" to height,
        "density" to density,
        "orientation" to orientation,
        "screenFormat" to screenFormat
    )
}
