/*
 * Holds reusable composable function objects for the video screens: a centered header with an icon
 * and title, an error icon, an empty-state icon, a small arrow icon and a spacer for lazy-list
 * items. Each object is created once in this singleton and invoked with a Composer and change
 * flags, so callers can pass it wherever a composable lambda is expected. Padding, spacing and
 * text style come from the app's theme values.
 */
package multimedia.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import icons.HeaderIcon
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

object VideoComposables {

    /**
     * Centers the icon and title both horizontally and vertically, with a theme spacer setting the
     * gap between them.
     */
    val headerLambda = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            Row(
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(HeaderIcon.get(), contentDescription = stringResource(2132018088))
                Spacer(modifier = Modifier.size(Dimens.iconSpacing))

                val title = stringResource(R.string.what_are_string)

                Text(
                    title,
                    modifier = Modifier.padding(Dimens.textPadding),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
        }
    }

    /**
     * The Color.Unspecified tint draws the drawable in its own colors instead of the default icon
     * tint.
     */
    val errorIconLambda = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            Icon(
                painter = painterResource(id = R.drawable.ic_cloud_error_16_18),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }

    /**
     * Takes a LazyItemScope so it matches the item-content signature of a lazy list, but it does
     * not use the scope.
     */
    val spacerLambda = object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
            Spacer(modifier = Modifier.size(Dimens.itemSpacing))
        }
    }

    val emptyIconLambda = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {
            Icon(painter = painterResource(id = R.drawable.ic_empty_box_24px), null, modifier = Modifier)
        }
    }

    /**
     * Fixes the arrow at 16 dp, whatever the drawable's intrinsic size.
     */
    val paddedIconLambda = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, i: Int) {

            Icon(painter = painterResource(id = R.drawable.ic_arrow_left), null, modifier = Modifier.size(16.dp))
        }
    }
}
