/*
 * Holds two composable lambdas as object properties, created once. One shows the empty-state text
 * from a string resource in the theme's bodyMedium style. The other draws an icon with no content
 * description.
 */
package app.signal.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.di3.LocalTheme

object BookmarkComposables {

    val emptyStateTextLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(2132017424),
            style = LocalTheme.current.bodyMedium,
        )
    }

    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(2131231047),
            contentDescription = null,
        )
    }
}
