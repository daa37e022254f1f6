/*
 * Drives the widget's refresh animation. While the given scope stays active, it saves the current
 * frame to RefreshAnimationStore, redraws the widget through the updater, then advances the frame
 * and waits. The loop ends only when the scope is cancelled.
 */
package app.signal.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RefreshAnimationLoop(
    private val context: Context?,
    private val updater: WidgetBookmarkUpdater,
    private val glanceId: GlanceId,
    private val glanceWidget: GlanceAppWidget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cycles through the 12 animation frames, one every 100 ms, while the scope is active
        var frame = 1
        while (scope.isActive) {
            RefreshAnimationStore.saveFrame(context!!, frame)
            updater.updateWidget(context, glanceId, glanceWidget)
            // Frames run 1 to 11, then 11 + 1 = 12 wraps to 0, so frame 0 first appears at the end
            // of the first pass.
            frame = (frame + 1) % 12
            delay(100L)
        }
    }
}
