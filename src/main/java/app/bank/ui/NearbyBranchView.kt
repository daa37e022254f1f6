/*
 * One nearby branch as the list shows it, with raw and formatted distance.
 */
package app.bank.ui

data class NearbyBranchView(
  val id: String,
  val bank: String?,
  val branchName: String,
  val location: LocationView,
  val dist: Int?,
  val distView: String
)
