/*
 * Shows an action row that cross-fades between a full-width divider when collapsed and the
 * bookmark section when expanded. bindActionRow hosts it in a ComposeView inside AppTheme. It
 * reads the collapse flag from the ClickThrottle's observed state, observes the symbol and
 * optional alert LiveData, and passes the current values down to ActionRow. Whether an alert
 * source was bound at all decides whether labels and icons are shown. bindActionRowSimple binds
 * with no alert source and no-op second and third actions.
 */
package app.bookmark

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import app.signal.ui2.ClickThrottle
import app.di3.ThemeSpacing.dividerThickness as DividerThickness
import reminder.ui.AlertSituationView
import app.result.Bookmarkable
import app.ui.common.LocalAppColors
import app.theme.AppTheme

@Composable
fun ActionRow(
    collapsed: Boolean,
    symbol: Bookmarkable?,
    alertSituation: AlertSituationView?,
    onAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    showLabels: Boolean,
    showIcons: Boolean
) {
    // The transition is keyed on the collapsed flag, so each change fades the old branch out while
    // the new one fades in; the label names this transition in tooling.
    AnimatedContent(
        targetState = collapsed,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "action_row_visibility"
    ) { isCollapsed ->
        if (isCollapsed) {
            // When collapsed, a thin divider coloured with the app's outline variant takes the
            // row's place.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = DividerThickness,
                color = LocalAppColors.current.surface.outlineVariant
            )
        } else {
            drawBookmarkSection(
                symbol,
                alertSituation,
                onAction,
                onSecondAction,
                onThirdAction,
                Modifier,
                showLabels,
                showIcons
            )
        }
    }
}

fun ComposeView.bindActionRow(
    collapseState: ClickThrottle,
    symbol: LiveData<out Bookmarkable?>,
    alertSituation: LiveData<out AlertSituationView?>?,
    onAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit
) {
    // Disposes the composition when the view tree's lifecycle owner is destroyed rather than when
    // the view detaches from its window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

    setContent {
        AppTheme {
            // Reading the throttle's state here makes this content recompose whenever the collapse
            // flag changes.
            val isCollapsed by collapseState.state
            val symbolValue by symbol.observeAsState()
            // The alert LiveData is observed only when one was passed, starting from its current
            // value; with no source the row receives null.
            val alertSituationState = if (alertSituation != null)
                alertSituation.observeAsState(alertSituation.value) else null

            // Labels and icons are only shown when an alert source is bound
            ActionRow(
                collapsed = isCollapsed,
                symbol = symbolValue,
                alertSituation = alertSituationState?.value,
                onAction = onAction,
                onSecondAction = onSecondAction,
                onThirdAction = onThirdAction,
                showLabels = alertSituation != null,
                showIcons = alertSituation != null
            )
        }
    }
}

/**
 * Binds with no alert source, so labels and icons stay hidden and the second and third actions do
 * nothing.
 */
fun bindActionRowSimple(
    view: ComposeView,
    collapseState: ClickThrottle,
    symbol: LiveData<out Bookmarkable>,
    onAction: () -> Unit
) {
    view.bindActionRow(
        collapseState,
        symbol,
        null,
        onAction,
        {},
        {}
    )
}
