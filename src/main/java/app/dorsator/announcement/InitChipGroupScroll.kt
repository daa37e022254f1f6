/*
 * Waits 250 ms, then smooth-scrolls the fragment's scrollView to the chip's left edge minus its
 * left padding, ignoring any exception.
 */
package app.dorsator.announcement

import android.view.View
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import kotlinx.coroutines.delay

suspend fun initChipGroupScroll(panel: AnnouncementFragment, chip: View) {
    runCatching {
        delay(250L)
        panel.binding.scrollView.smoothScrollTo((chip.left - chip.paddingLeft), 0)
    }
}
