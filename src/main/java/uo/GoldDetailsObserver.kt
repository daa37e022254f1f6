package uo

import androidx.lifecycle.Observer
import app.gold.market.GoldDetailsView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/**
 * Shows each stored details value of the gold in the screen's header card (the binding's filter
 * item); a missing value clears the card.
 */
class GoldDetailsObserver(private val fragment: GoldDetailsFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.binding.setFilter((value as GoldDetailsView?)?.toModel())
    }
}
