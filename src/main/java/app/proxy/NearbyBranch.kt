/*
 * One branch from the nearby-branches lookup, with its location and an optional bank and distance.
 */
package app.proxy

data class NearbyBranch(
    val id: String,
    val bank: String?,
    val branchName: String,
    val location: Location,
    val dist: Int?
)
