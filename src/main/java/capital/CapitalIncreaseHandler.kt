package capital

import bank.CapitalIncreaseView

/**
 * Written for the build: what a capital-increase row tap hands its row to
 * (CapitalIncreaseAdapter.onItemClick, called by MultiActionClickListener kind 1).
 */
fun interface CapitalIncreaseHandler {
    fun invoke(status: CapitalIncreaseView)
}
