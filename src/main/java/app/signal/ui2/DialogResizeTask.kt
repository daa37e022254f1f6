/*
 * When run, this task checks whether the card is taller than maxHeight. If so, it caps the window
 * at that height and limits messageContent to end there: a maxHeight of 1600 with the content at y
 * 300 leaves 1300.
 */
package app.signal.ui2

import android.view.Window
import app.ui.binding.CardBinding2
import com.google.android.material.card.MaterialCardView

class DialogResizeTask(
    private val card: MaterialCardView,
    private val maxHeight: Int,
    private val window: Window?,
    private val width: Int,
    private val binding: CardBinding2,
) : Runnable {
    override fun run() {
        if (card.height > maxHeight) {
            window?.setLayout(width, maxHeight)
            binding.messageContent.maxHeight = (maxHeight - binding.messageContent.y).toInt()
        }
    }
}
