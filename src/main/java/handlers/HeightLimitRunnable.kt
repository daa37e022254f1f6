/*
 * Shrinks a RecyclerView to maxHeight when it is taller: a 1500-pixel list with a 1400 cap becomes
 * 1400 pixels, while shorter lists keep their height.
 */
package handlers

import androidx.recyclerview.widget.RecyclerView

class HeightLimitRunnable(
    val maxHeight: Int,
    val recyclerView: RecyclerView
) : Runnable {

    override fun run() {
        recyclerView.run {
            if (height > maxHeight) {
                layoutParams.apply {
                    height = maxHeight
                }.let(::setLayoutParams)
            }
        }
    }
}
