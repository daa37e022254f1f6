package app.notification.ui

import C.T0_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.EmptyNotifications
import lists.NotificationListContent
import app.notification.model.NotificationItem as Notification
import app.notification.model.LoadState as NotificationState
import app.di3.ThemeSpacing as Dimensions

class NotificationStateContent(
    private val listState: LazyListState,
    private val items: List<Notification>,
    private val onItemClick: (Notification) -> Unit,
) : (AnimatedContentScope, NotificationState, Composer, Int) -> Unit {

    override fun invoke(
        scope: AnimatedContentScope,
        state: NotificationState,
        composer: Composer,
        changed: Int
    ) {
        // The branch is chosen by the enum ordinal, so reordering the NotificationState constants
        // changes which UI appears.
        when (state.ordinal) {
            0 -> {
                composer.startReplaceGroup(380456077)
                val modifier = T0_2.j(
                    Modifier.fillMaxSize(),
                    T0_2.i(composer),
                    true
                )
                EmptyNotifications(modifier, composer, 0)
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(380765922)
                // Ordinal 1 shows a full-size placeholder that is given no data.
                I.j_2.a(
                    Modifier.fillMaxSize(),
                    composer,
                    6
                )
                composer.endReplaceGroup()
            }

            2 -> {
                composer.startReplaceGroup(380927308)
                val fillElement = Modifier.fillMaxSize()
                val verticalArrangement = Arrangement.spacedBy(Dimensions.listSpacing)
                composer.startReplaceGroup(-1633490746)

                // The list content lambda is remembered and rebuilt only when items or onItemClick
                // change, so the LazyColumn does not get a new lambda on every recomposition.
                val items = this.items
                val itemsChanged = composer.changedInstance(items)
                val onItemClick = this.onItemClick
                val invalid = itemsChanged or composer.changed(onItemClick)
                var content = composer.rememberedValue()

                if (invalid || content == Composer.Empty) {
                    content = NotificationListContent(1, items, onItemClick)
                    composer.updateRememberedValue(content)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = content as (LazyListScope) -> Unit
                composer.endReplaceGroup()

                K.d_2.a(
                    fillElement,
                    listState,
                    null,
                    verticalArrangement,
                    null,
                    null,
                    false,
                    null,
                    listContent,
                    composer,
                    6,
                    492
                )
                composer.endReplaceGroup()
            }

            else -> {
                composer.startReplaceGroup(427914027)
                composer.endReplaceGroup()
                // Every ordinal the enum can produce is handled above. This branch still opens and
                // closes its group before throwing.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
