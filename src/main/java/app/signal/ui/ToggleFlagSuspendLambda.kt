package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by BookmarkToggleSyncClickListener (the options sheet's title toggle) after the flag is
 * toggled: [flagPostDelay] on the sheet (waits, then redraws the sheet's flag option). The completion the
 * caller passes (null) is not used: the launching scope supplies it.
 */
class ToggleFlagSuspendLambda(
    val sheet: BookmarkOptionsBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.flagPostDelay()
    }
}
