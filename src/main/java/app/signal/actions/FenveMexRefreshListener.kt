/*
 * Refreshes the details fragment's bondViewModel on success and on failure alike, because
 * onFailure delegates to onSuccess.
 */
package app.signal.actions

import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment
import actions.RefreshCallback

class FenveMexRefreshListener(
	private val fragment: FenveMexDetailsFragment
) : RefreshCallback {

	override fun onFailure() {
		onSuccess()
	}

	override fun onSuccess() {
		fragment.bondViewModel.refresh()
	}
}
