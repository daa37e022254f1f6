/*
 * Provides lazy-list item content that shows the profile's name and phone through AccountInfo.
 * AccountInfo sits at the top centre of a full-width box with extra-large vertical padding, and
 * taps are forwarded to onClick.
 */
package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing as Dimens
import app.user.ui.ProfileInfo

class InfoCardItemKt1(
    private val info: ProfileInfo?,
    private val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.spacingXLarge)
        ) {
            // A null info still composes the item, passing null for both title and subtitle.
            AccountInfo(
                modifier = Modifier.align(Alignment.TopCenter),
                title = info?.name,
                subtitle = info?.phone,
                onClick = onClick,
            )
        }
    }
}
