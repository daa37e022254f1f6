/*
 * Holds two reusable composable lambdas for slot parameters. One is lazy-list item content that
 * calls showLottieAnimation. The other is animated-visibility content that calls showPlaceholder
 * with a fill-max-size modifier.
 */
package app.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.showLottieAnimation
import app.actions.showPlaceholder

object ArchiveComposables {

    val itemComposable: @Composable LazyItemScope.() -> Unit = {
        showLottieAnimation()
    }

    val visibilityComposable: @Composable AnimatedVisibilityScope.() -> Unit = {
        showPlaceholder(Modifier.fillMaxSize())
    }
}
