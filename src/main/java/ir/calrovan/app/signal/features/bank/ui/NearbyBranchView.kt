/*
 * Display data for one nearby branch: location, optional numeric distance, formatted distance
 * text.
 */
package ir.calrovan.app.signal.features.bank.ui

import androidx.annotation.Keep

@Keep
data class NearbyBranchView(
	val id: String,
	val bank: String?,
	val branchName: String,
	val location: LocationView,
	val dist: Int?,
	val distView: String,
)
