/*
 * Builds the chat message bar: a rounded, shadowed card with an optional expand/collapse toggle, a
 * multi-line text field and either a send or a stop button. The caller owns the text, the loading
 * state and the expanded state, and gets changes back through callbacks. The composable itself
 * keeps only the rendered line count, which the field reports after each layout and which decides
 * whether the toggle appears. Loading turns the field off, hides the toggle and replaces send with
 * stop.
 */
package app.actions

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeCorners as ThemeColors
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

@Composable
fun ChatInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    onStop: () -> Unit,
    canSend: Boolean,
    isLoading: Boolean,
    toggleVisible: Boolean,
    expanded: Boolean,
    onExpandToggle: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The value is used as the card's shadow elevation, not as its height. It animates over 250 ms
    // between 40.dp and a hairline whenever toggleVisible flips.
    val height by animateDpAsState(
        targetValue = if (toggleVisible) 40.dp else Dp.Hairline,
        animationSpec = tween(250)
    )
    // This starts at 0, so the toggle stays hidden until the first text layout reports a line
    // count. Writing it later recomposes this function and updates showToggle.
    val lineCount = remember { mutableIntStateOf(0) }
    // Once expanded, the toggle stays so the user can collapse again. When collapsed, the field
    // shows at most 6 lines, so the toggle appears once the text reaches its sixth line: 5 lines
    // hide it and 6 show it.
    val showToggle = expanded || lineCount.intValue > 5
    val shape = RoundedCornerShape(ThemeColors.textField)

    val colors = LocalAppColors.current
    val textColors = colors.surface

    // Outer padding comes before shadow, so the shadow is drawn around the inset card and has room
    // to show. fillMaxHeight applies only when expanded, and animateContentSize eases that size
    // change over 250 ms.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .then(if (expanded) Modifier.fillMaxHeight() else Modifier)
            .padding(horizontal = ThemeSpacing.spacingLarge, vertical = ThemeSpacing.spacingSmall)
            .shadow(elevation = height, shape = shape)
            .animateContentSize(animationSpec = tween(250)),
        shape = shape,
        color = textColors.surface,
        contentColor = textColors.onSurface
    ) {
        Column(
            modifier = Modifier.padding(ThemeSpacing.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.spacingSmall)
        ) {
            // The toggle is not offered while a reply is loading, which matches the field being
            // disabled below.
            if (!isLoading && showToggle) {
                ExpandToggleButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onExpandToggle,
                    expanded = expanded
                )
            }
            // When expanded, weight(1f) lets the field take all Column height left between the
            // toggle and the button. When collapsed, it keeps only the spacingTiny minimum.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (expanded) Modifier.weight(1f) else Modifier.heightIn(min = ThemeSpacing.spacingTiny)),
                enabled = !isLoading,
                textStyle = LocalTheme.current.bodyMedium.copy(
                    color = textColors.onSurface
                ),
                cursorBrush = SolidColor(value = colors.primary.primary),
                maxLines = if (expanded) Int.MAX_VALUE else 6,
                // Tracks the rendered line count that decides when the expand toggle shows
                onTextLayout = remember {
                    { result: TextLayoutResult -> lineCount.intValue = result.lineCount }
                },
                decorationBox = { InnerTextFieldSlot(value)(it) },
            )
            // While loading, the stop button replaces send, so only one action button is ever in
            // the column.
            if (isLoading) {
                TextActionButton(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onStop,
                )
            } else {
                // Send stays visible but its Surface ignores clicks whenever canSend is false.
                ToggleIconButton(
                    modifier = Modifier.align(Alignment.End),
                    enabled = canSend,
                    onClick = onSend,
                )
            }
        }
    }
}

/**
 * This is a circular tap target whose icon and accessibility label both swap with expanded. The
 * clip comes before clickable, so touch feedback stays inside the circle.
 */
@Composable
private fun ExpandToggleButton(
    modifier: Modifier,
    onClick: () -> Unit,
    expanded: Boolean
) {
    val description =
        stringResource(if (expanded) R.string.collapse_input else R.string.expand_input)
    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .size(ThemeSpacing.iconSize)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(
                id = if (expanded) R.drawable.unfold_less else R.drawable.unfold_more
            ),
            contentDescription = description,
            modifier = Modifier.size(ThemeSpacing.iconPadding),
            tint = colors.surface.onSurface
        )
    }
}

@Composable
private fun ToggleIconButton(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean
) {
    val colors = LocalAppColors.current
    // A disabled send button is greyed with onSurfaceVariant instead of being hidden.
    val backgroundColor = if (enabled) colors.primary.primary else colors.surface.onSurfaceVariant
    // The clickable Surface handles both the click and the disabled state through its enabled
    // flag.
    Surface(
        modifier = modifier.size(ThemeSpacing.buttonSize),
        enabled = enabled,
        onClick = onClick,
        shape = CircleShape,
        color = backgroundColor
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_send),
            contentDescription = stringResource(R.string.send_message),
            modifier = Modifier.padding(ThemeSpacing.iconPadding),
            tint = LocalAppColors.current.surface.onSurface
        )
    }
}

/**
 * This is the stop button. It takes no enabled flag, so it can always be pressed while loading.
 */
@Composable
private fun TextActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val stopMessage = stringResource(R.string.stop_generating)
    val colors = LocalAppColors.current
    val backgroundColor = colors.surface.onSurfaceVariant
    Surface(
        modifier = modifier
            .size(ThemeSpacing.buttonSize)
            .semantics {
                // The label is set on the Surface because the icon's contentDescription is null.
                // Screen readers then announce the button once, with the stop text.
                contentDescription = stopMessage
            },
        onClick = onClick,
        shape = CircleShape,
        color = backgroundColor
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_solid_square),
            contentDescription = null,
            modifier = Modifier
                .padding(ThemeSpacing.iconPadding),
            tint = LocalAppColors.current.surface.onSurface
        )
    }
}
