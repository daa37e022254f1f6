/*
 * Fetches price history for the selected bond and period, falling back to "sixMonth" when no
 * period value exists, and emits the result under a single tag.
 */
package app.signal.callbacks

import common.loadAllAndEmit

// Body of the coroutine that BondDetailsViewModel.getHistory launches.
suspend fun BondDetailsViewModel.loadBondHistory() {
    this.prepare(null)
    this.loadAllAndEmit(
        getBondHistoryUseCase.repository.getBondHistory(
            (this.selectedBondId.d().toString()),
            (
                (this.selectedPeriod.d()) ?.value ?: "sixMonth"
            )
        ), tag = listOf("GetBondHistory")
    )
}
