/*
 * Pairs a pie chart entry with the color string used to draw it.
 */
package handlers

import com.github.mikephil.charting.data.PieEntry as PieDataEntry

data class FundPieEntryWithColor(
    val pieEntry: PieDataEntry,
    /**
     * color string
     */
    val color: String
)
