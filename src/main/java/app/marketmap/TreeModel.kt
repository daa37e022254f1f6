/*
 * Tree node for the market map; children can be reassigned, and bounds is a mutable Rectangle.
 */
package app.marketmap

import app.marketmap.TreeExtras as BindingData

data class TreeModel(
    val weight: Double,
    val label: String,
    val header: String?,
    val percent: Double,
    val bounds: Rectangle = Rectangle(),
    var children: List<TreeModel> = emptyList(),
    val extras: BindingData? = null
)
