/*
 * Holds four composable lambdas as properties of one object, so each is created once and can be
 * passed to any slot that expects @Composable () -> Unit. Two use the text_primary theme attribute
 * (a title string and an icon), and two use commentColors.textColor from LocalAppColors (a
 * reporting string and an arrow icon).
 */
package app.insight.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme
import app.theme.themeAttrColor
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

internal object CommentSingletons {

    val titleTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.reportDetail),
            color = themeAttrColor(R.attr.text_primary),
            style = LocalTheme.current.titleMedium,
        )
    }


    /**
     * The icons pass a null contentDescription, so accessibility services treat them as
     * decoration.
     */
    val iconWithTextLambda: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.ic_inspection_fail), contentDescription = null, tint = themeAttrColor(R.attr.text_primary))
    }


    val coloredTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.reporting),
            color = LocalAppColors.current.commentColors.textColor,
            style = LocalTheme.current.titleMedium,
        )
    }


    val iconOnlyLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_arc),
            contentDescription = null,
            tint = LocalAppColors.current.commentColors.textColor,
        )
    }
}
