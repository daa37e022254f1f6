package app.realestate

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits one second, then hides the load more row unless a further page is still loading or only
 * the first page is shown.
 */
suspend fun RealEstateBondListFragment.loadBondList() {
  delay(1000)
  if (realEstateListViewModel.networkViewState.value?.showProgressMore != true
    && realEstateListViewModel.page != 1
  ) {
    adapter.setFooterVisible(false)
  }
}

/**
 * The block ScreenerCallback kind 1 launches (launchSafely on the main dispatcher) once the
 * adapter holds the new rows; the Java call passes a null continuation, as the compiled suspend
 * lambda took one.
 */
class BondListLoadCoroutine(private val fragment: RealEstateBondListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: RealEstateBondListFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.loadBondList()
}
