/*
 * A geometry type label with its coordinate list, carried inside each nearby branch.
 */
package app.proxy

data class Location(
    val type: String,
    val coordinates: List<Float>
)
