package app.ui.events

import timber.log.Timber

/**
 * The analytics observer of the coin market screen (CoinMarketFragment, kind 0): each event
 * name the list view model posts goes to Timber only, as the build's sibling loggers do with
 * events whose analytics name the tree gives nowhere.
 */
class Analytics(private val kind: Int, private val fragment: CoinMarketFragment) : (String) -> Unit {
    override fun invoke(event: String) {
        Timber.d("%s analytics event (kind %d): %s", fragment.javaClass.simpleName, kind, event)
    }
}
