/*
 * Draws the search icon for a lazy list item. The null content description leaves the icon out of
 * accessibility announcements.
 */
package reminder.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ir.calrovan.app.signal.R

internal object ItemIconContent {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            Icon(painterResource(R.drawable.ic_search), contentDescription = null)
        }
    }
}
