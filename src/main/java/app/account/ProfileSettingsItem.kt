/*
 * Provides lazy-list item content that maps a ProfileInfo and ProfileInfoDetail onto a
 * SettingsSection. A tap on the section reports the info's current value through onValueChange.
 */
package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.user.ui.ProfileInfo
import app.device.ProfileInfoDetail
import app.util.orFalse

class ProfileSettingsItemKt1(
    private val info: ProfileInfo?,
    private val detail: ProfileInfoDetail?,
    private val onValueChange: ((String) -> Unit)?,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        SettingsSection(
            label = info?.label,
            subtitle = info?.value,
            detail = detail?.value,
            enabled = info?.enabled.orFalse(),
            onItemClick = remember(onValueChange,info) {
                {
                    // This lambda is rebuilt only when onValueChange or info changes. A null info
                    // or value sends an empty string, and a null onValueChange makes the tap do
                    // nothing.
                    onValueChange?.invoke(info?.value.orEmpty())

                }
            }
        )

    }
}
