/*
 * Shows a two-tab strip for active and archived alerts. The selected AlertStatus is mapped to a
 * tab index. That index drives the Material 3 tab row, its 2dp indicator and each label's color. A
 * click only reports the tab's status through onTabSelected. The caller must pass the new status
 * back in for the highlight to move.
 */
package app.alert.ui

import ir.calrovan.app.signal.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import reminder.ui.AlertStatus
import app.di3.LocalTheme
import app.di3.ThemeSpacing

@Composable
fun TabRow(
  selectedTab: AlertStatus,
  onTabSelected: (AlertStatus) -> Unit,
  modifier: Modifier = Modifier
) {
  val tabs = listOf(
    Pair(AlertStatus.ACTIVE,  stringResource(R.string.tab_active)),
    Pair(AlertStatus.ARCHIVE, stringResource(R.string.tab_archived))
  )
  // indexOfFirst gives -1 for a status not in the list, and that is replaced by 0. For example,
  // ARCHIVE yields 1, while any other unlisted value yields 0 and highlights the first tab.
  val index = tabs.indexOfFirst { it.first == selectedTab }.takeIf { it >= 0 } ?: 0

  // Fully qualified because the plain name TabRow here refers to this composable. The empty
  // divider lambda drops the default bottom line.
  androidx.compose.material3.TabRow(
    selectedTabIndex = index,
    modifier = modifier.fillMaxWidth(),
    containerColor   = LocalAppColors.current.surface.surfaceContainerLow,
    contentColor     = LocalAppColors.current.surface.onSurface,
    indicator        = { tabPositions ->
      TabRowDefaults.SecondaryIndicator(
        modifier = Modifier.tabIndicatorOffset(tabPositions[index]).height(2.dp),
        color    = LocalAppColors.current.primary.primaryFixedDim
      )
    },
    divider          = {}
  ) {
    tabs.forEachIndexed { i, tab ->
      Tab(
        selected = i == index,
        onClick  = { onTabSelected(tab.first) },
        selectedContentColor   = LocalAppColors.current.primary.primaryFixedDim,
        unselectedContentColor = LocalAppColors.current.surface.onSurfaceVariant
      ) {
        // The explicit color repeats the Tab content colors, so the label tint follows index
        // directly.
        Text(
          text     = tab.component2(),
          modifier = Modifier.padding(
            horizontal = ThemeSpacing.extraLarge,
            vertical   = ThemeSpacing.medium
          ),
          color    = if (i == index) LocalAppColors.current.primary.primaryFixedDim else LocalAppColors.current.surface.onSurfaceVariant,
          style    = LocalTheme.current.titleMedium,
        )
      }
    }
  }
}
