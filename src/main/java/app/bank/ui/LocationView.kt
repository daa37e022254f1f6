/*
 * Holds a branch location as a type name and a coordinate list.
 */
package app.bank.ui

data class LocationView(
  val type: String,
  val coordinates: List<Float>
)
