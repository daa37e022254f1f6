/*
 * Shows a tile's coming-soon overlay for two seconds, then hides it; any other binding type is
 * ignored.
 */
package app.navigation

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.HomeItemBinding
import kotlinx.coroutines.delay

/**
 * This suspends for the whole delay, so the caller's coroutine scope decides whether cancellation
 * can leave the overlay visible.
 */
suspend fun comingSoonClick(binding: ViewDataBinding) {
    when (binding) {
        is HomeItemBinding -> {
            binding.comingSoonView.visibility = View.VISIBLE
            delay(2000)
            binding.comingSoonView.visibility = View.GONE
        }
    }
}
