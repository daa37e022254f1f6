/*
 * A location given as a type string and a list of float coordinates.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class LocationView(
    val type: String,
    val coordinates: List<Float>,
)
