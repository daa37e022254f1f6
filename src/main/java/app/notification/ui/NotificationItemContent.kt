package app.notification.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import components.NotificationRow
import app.notification.model.NotificationItem as Notification

class NotificationItemContent(
    private val items: List<Notification>,
    private val itemContent: (Notification) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed

        // When the low bits of changed are 0, the scope's state is unknown and is checked here. 4
        // means changed and 2 means the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }

        // The same check is done for index in bits 4 and 5, where 32 means changed and 16 means
        // the same.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // The body is skipped only when neither parameter changed. In that case the masked bits
        // equal 146.
        if (composer.E(dirty and 1, (dirty and 0x93) != 146)) {
            val notification = items[index]

            composer.startReplaceGroup(-1999974865)

            // Every row animates with a tween of 1000 ms.
            val modifier = androidx.compose.animation.e_2.a(
                Modifier.fillMaxSize(),
                tween(durationMillis = 1000)
            )

            NotificationRow(
                notification,
                itemContent,
                modifier,
                composer,
                0
            )

            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
