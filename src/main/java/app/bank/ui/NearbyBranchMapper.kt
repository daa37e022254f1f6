/*
 * Turns a NearbyBranch into a NearbyBranchView, putting line breaks in the branch name as spaces
 * and adding a readable distance.
 */
package app.bank.ui

import app.proxy.NearbyBranch
import format.formatWithPattern

internal object NearbyBranchMapper {
  fun toNearbyBranchView(nearbyBranch: NearbyBranch): NearbyBranchView {
    val dist = nearbyBranch.dist
    // For example, a dist of 2345 metres becomes 2.345 and is formatted with the #.# pattern plus
    // " kM". A null dist shows as "-".
    return NearbyBranchView(id = nearbyBranch.id,
      bank = nearbyBranch.bank,
      branchName = nearbyBranch.branchName.replace("\n", " "),
      location = LocationView(type = nearbyBranch.location.type, coordinates = nearbyBranch.location.coordinates),
      dist = dist,
      // distance is given in metres and shown in kilometres
      distView = if (dist != null) {
        "${formatWithPattern(dist / 1000.0, "#.#")} kM"
      }
      else {
        "-"})

  }
}
