/*
 * Renders the following list's body inside the scaffold padding and picks one of three states from
 * the network state and the item list. A centered spinner shows while a load runs and no items
 * exist yet, and an icon with a message shows on error with no items. Otherwise a LazyColumn draws
 * the items through FollowingItemsContent, using the shared LazyListState that
 * FollowingFlowCollector reads for paging.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import model.BaseViewModel2.NetworkViewState
import app.ui.common.LocalAppColors
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography
import app.model.ItemModel

class FollowingListLambda(
    private val lazyListState: LazyListState,
    private val followingsState: State<List<ItemModel>>,
    private val onUserClick: (ItemModel) -> Unit,
    private val loadingState: State<NetworkViewState?>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Branch order matters: if both showProgress and showError are true on an empty list, the
        // spinner wins. Once at least one item exists, both flags are ignored and the list stays
        // on screen. A null network state also falls through to the list.
        when {
            loadingState.value?.showProgress == true && followingsState.value.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = LocalAppColors.current.primary.primary)
                }
            }

            loadingState.value?.showError == true && followingsState.value.isEmpty() -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The icon is decorative, so a null contentDescription keeps screen
                        // readers from announcing it; its size comes from the theme spacing.
                        Icon(
                            painterResource(id = 2131231395),
                            contentDescription = null,
                            modifier = Modifier.size(Dimens.iconSize),
                            tint = LocalAppColors.current.surface.onSurface,
                        )
                        Text(
                            text = stringResource(id = 2132017897),
                            modifier = Modifier.padding(top = Dimens.contentPadding),
                            color = LocalAppColors.current.surface.onSurface,
                            style = LocalAppTypography.current.bodyMedium,
                        )
                    }
                }
            }

            else -> {
                // Passing the caller's lazyListState here means the scroll position and layoutInfo
                // that drive loadMore come from this column.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    state = lazyListState,
                    contentPadding = PaddingValues(
                        start = Dimens.contentPadding,
                        top = Dimens.itemSpacing,
                        end = Dimens.contentPadding,
                        bottom = Dimens.bottomPadding,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    content = remember(followingsState, onUserClick) {
                        // This is remembered on the State holder and the click callback rather
                        // than on the list itself, so the content object is rebuilt only when
                        // those identities change. New list values must reach it through the State
                        // it holds.
                        FollowingItemsContent(followingsState, onUserClick)
                    },
                )
            }
        }
    }

}
