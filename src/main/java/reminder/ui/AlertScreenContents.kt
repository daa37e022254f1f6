/*
 * Keeps the alert screen's composable lambdas as fields of one object, so each is created once.
 * Each lambda forwards to its content object, passing its receiver scope where it has one.
 */
package reminder.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object AlertScreenContents {
    val loadingContent: @Composable () -> Unit = { LoadingContent() }
    val iconContent: @Composable LazyItemScope.() -> Unit = { ItemIconContent(this) }
    val itemContent: @Composable LazyItemScope.() -> Unit = { ItemTextContent(this) }
    val pullToRefreshContent: @Composable BoxScope.() -> Unit = { PullToRefreshContent(this) }
}
