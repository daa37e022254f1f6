/*
 * Holds a location type with a list of float coordinates, and passes both unchanged into a
 * LocationView.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bank.ui.LocationView

@Keep
data class Location(
    val type: String,
    val coordinates: List<Float>
){
    fun toLocationView():LocationView{
        return LocationView(type, coordinates)
    }
}
