/*
 * Loads branches near a latitude and longitude for the current bank id, emitting progress and then
 * the result under the GetNearbyBranches tag; does nothing without an id.
 */
package app.bank.ui

class FetchNearbyBranchCoroutine constructor(
  private val outerViewModel: BankDetailsViewModel,
  private val lat: Float,
  private val lng: Float
) {

  suspend fun invoke() {
    outerViewModel.bankId.value?.let {
      outerViewModel.emitProgressForTag("GetNearbyBranches")
      val result = outerViewModel.getNearbyBranches(
        lat,
        lng,
        it
      )
      outerViewModel.loadAndEmit(result, "GetNearbyBranches")
    }
  }
}
