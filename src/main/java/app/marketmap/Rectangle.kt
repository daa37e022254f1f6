/*
 * Mutable rectangle given as origin and size; the default is a unit square.
 */
package app.marketmap

data class Rectangle(
    var x: Double = 0.0,
    var y: Double = 0.0,
    var dx: Double = 1.0,
    var dy: Double = 1.0
) {
    val centerX: Float
        get() = (x + dx / 2).toFloat()
}
