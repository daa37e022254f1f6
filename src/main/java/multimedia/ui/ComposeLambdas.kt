/*
 * Holds ready-made composable lambdas for the multimedia detail screen. One is a centered loading
 * spinner row for lazy lists. The other five each render MultiMediaDetailScreen with a fixed
 * MultiMediaUiState, a previewViewState() network state and no-op callbacks. The variants differ
 * only in which of categories, featuredItems and items they fill, so each one shows the screen
 * with a different mix of sections present or absent.
 */
package multimedia.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing
import model.previewViewState
import multimedia.ui.VideoCategoryChip as MultiMediaCategory

/**
 * Every member is a val, so each lambda is created once and the same instance is reused wherever
 * it is passed.
 */
object ComposeLambdas {

    // Loading row shown at the end of the list
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(ThemeSpacing.large),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is fixed at 24dp and takes the theme's primary color from the
            // LocalAppColors composition local, so it follows the current theme.
            CircularProgressIndicator(Modifier.size(24.dp), color = LocalAppColors.current.primary.primary)
        }
    }

    /**
     * This is the fullest variant: categories, featured items and the item list are all set, with
     * the EMPTY category selected. The locals only copy the shared sample values before the state
     * is built.
     */
    val VariantAContent: @Composable () -> Unit = {
        val categories = categories
        val sampleItemList = sampleItemList
        val sampleItems = sampleItems
        MultiMediaDetailScreen(
            uiState = MultiMediaUiState(
                categories = categories,
                selectedCategory = MultiMediaCategory.EMPTY,
                featuredItems = sampleItemList,
                items = sampleItems,
            ), networkViewState = previewViewState(),
            onSelectCategory = {},
            onItemClick = {},
            onRefresh = {},
            onLoadMore = {},
            onRetry = {}
        )
    }

    /**
     * Same as variant A but without featuredItems, so that field keeps its MultiMediaUiState
     * default.
     */
    val VariantBContent: @Composable () -> Unit = {
        val categories = categories
        val sampleItems = sampleItems
        MultiMediaDetailScreen(
            uiState = MultiMediaUiState(
                categories = categories,
                selectedCategory = MultiMediaCategory.EMPTY,
                items = sampleItems,
            ), networkViewState = previewViewState(),
            onSelectCategory = {},
            onItemClick = {},
            onRefresh = {},
            onLoadMore = {},
            onRetry = {},
        )
    }

    /**
     * Builds the state entirely from MultiMediaUiState defaults; VariantDContent passes exactly
     * the same arguments.
     */
    val VariantCContent: @Composable () -> Unit = {
        MultiMediaDetailScreen(
            uiState = MultiMediaUiState(),
            networkViewState = previewViewState(),
            onSelectCategory = {},
            onItemClick = {},
            onRefresh = {},
            onLoadMore = {},
            onRetry = {},
        )
    }

    val VariantDContent: @Composable () -> Unit = {
        MultiMediaDetailScreen(
            uiState = MultiMediaUiState(),
            networkViewState = previewViewState(),
            onSelectCategory = {},
            onItemClick = {},
            onRefresh = {},
            onLoadMore = {},
            onRetry = {},
        )
    }

    /**
     * Categories and featured items only, with items left at its default, which is the reverse of
     * variant B.
     */
    val VariantEContent: @Composable () -> Unit = {
        val categories = categories
        val sampleItemList = sampleItemList
        MultiMediaDetailScreen(
            uiState = MultiMediaUiState(
                categories = categories,
                selectedCategory = MultiMediaCategory.EMPTY,
                featuredItems = sampleItemList,
            ), networkViewState = previewViewState(),
            onSelectCategory = {},
            onItemClick = {},
            onRefresh = {},
            onLoadMore = {},
            onRetry = {},
        )
    }

}
