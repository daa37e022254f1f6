/*
 * Renders the bookmark list screen's body inside the padding it is given: the padding becomes a
 * modifier, a BookmarkListBody built from the UI state, secondary click, swipe connection and
 * content slot becomes the body, and both go to InsightsScaffold with the refresh flag and the
 * primary click.
 */
package app.signal.ui

import app.insights.ui.InsightsScaffold

class PaddedContent (private val uiState: BookmarkListUiState, private val onPrimaryClick: () -> Unit, private val onSecondaryClick: () -> Unit, private val connection: ThresholdSwipeConnection, private val contentSlot: u0.f_2) :
    Function3<I.y0_2, m0.l, Int, Unit> {

    override operator fun invoke(
        paddingValues: I.y0_2,
        composer: m0.l,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 0x6) == 0) {
            dirty = dirty or
                    (if (composer.M(paddingValues)) 0x4 else 0x2)
        }
        if ((dirty and 0x13) == 0x12 && composer.t()) {
            composer.x()
        } else {
            val networkViewState = uiState.networkViewState
            // The spinner shows only while a network state exists and asks for progress; a null
            // state means not refreshing.
            val isRefreshing = networkViewState != null && networkViewState.showProgress
            val modifier = androidx.compose.foundation.layout.f_2.d(
                androidx.compose.foundation.layout.g_2.c, paddingValues)
            val body = u0.g_2.c(1132502903, BookmarkListBody(uiState, onSecondaryClick, connection, contentSlot), composer)
            InsightsScaffold(isRefreshing, onPrimaryClick, modifier, null, null, null, body, composer, 1572864)
        }
    }
}
