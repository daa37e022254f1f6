/*
 * Builds the display form of a nearby bank branch: toNearbyBranchView turns newlines in the branch
 * name into spaces and maps the location to its view. It then adds a distance label while keeping
 * the raw dist.
 */
package ir.calrovan.app.signal.features.bank.domain

import androidx.annotation.Keep
import format.formatWithPattern
import ir.calrovan.app.signal.features.bank.ui.LocationView
import ir.calrovan.app.signal.features.bank.ui.NearbyBranchView

@Keep
data class NearbyBranch(
    val id: String,
    val bank: String?,
    val branchName: String,
    val location: Location,
    val dist: Int?
) {

    fun toNearbyBranchView(): NearbyBranchView {
        val branchNameFilter = branchName.replace("\n", " ")
        val locationView = this.location.toLocationView()
        // dist is converted from meters to kilometers for display
        val kilometerText =
            if (this.dist != null) (formatWithPattern(this.dist.toDouble() / 1000, "#.#") + " kM") else "-"
        // The raw dist and its label are both passed on, and a null dist gives the label "-"
        // instead of a number.
        return NearbyBranchView(
            this.id,
            this.bank,
            branchNameFilter,
            locationView,
            this.dist,
            kilometerText
        )
    }
}
