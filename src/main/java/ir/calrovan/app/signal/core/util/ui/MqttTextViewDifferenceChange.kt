/*
 * Briefly tints the text when a new MqttData replaces one with the same id and a different value,
 * then restores the default color after one second. All the work happens in the data setter: it
 * compares the old and new values, picks a color, and runs the reset on the coroutine held in job.
 * That coroutine is cancelled when a later assignment resets the color, changes the id, or starts
 * a new tint.
 */
package ir.calrovan.app.signal.core.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mqtt.MqttData
import mqtt.ViewChangeableMqttData
import app.theme.resolveColor

@SuppressLint("ViewConstructor")
class MqttTextViewDifferenceChange(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet, 0) {

    /**
     * When true, every assignment of data takes the reset branch, so no tint is ever shown.
     */
    var disableShowingChangeUpdate: Boolean = false

    /**
     * Pending tint-and-reset coroutine; only one is kept, so an older delayed reset cannot
     * overwrite a newer tint.
     */
    var job: Job? = null

    // Default text color taken from a theme attribute
    val defaultColor: Int = context.resolveColor(2130969056, 0)

    @SuppressLint("ResourceAsColor")
    var data: MqttData? = null
        set(newData) {
            val oldData = field
            field = newData

            // A change of id, such as a different item bound to the view, always cancels any tint
            // and restores the default color.
            if (newData?.id == oldData?.id && !disableShowingChangeUpdate) {
                val oldValue = oldData?.value
                val newValue = newData?.value
                // Equal or missing values reset at once, e.g. 5 followed by 5.
                if (oldValue == null || newValue == null || oldValue == newValue) {
                    setTextColor(defaultColor)
                    job?.cancel()
                    job = null
                    return
                }

                // Differing viewType hashes return early, leaving the current color and any
                // running job untouched.
                if (
                    oldData is ViewChangeableMqttData
                    && newData is ViewChangeableMqttData
                    && oldData.viewType.hashCode() != newData.viewType.hashCode()
                )
                    return

                // Find the correct color
                var color = defaultColor
                // Old 12 and new 10 picks the first attribute, old 10 and new 12 the second;
                // defaultColor is passed to resolveColor as its second argument.
                if (oldValue > newValue)
                    color = context.resolveColor(2130968990, defaultColor)
                else if (oldValue < newValue)
                    color = context.resolveColor(2130969017, defaultColor)

                // Set the color
                job?.cancel()
                // Runs in the process-wide lifecycle scope rather than one tied to this view; only
                // the delay runs on IO, and both setTextColor calls run on Main.
                job = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                    runCatching {
                        setTextColor(color)

                        // Set the color to the default color after 1 seconds
                        withContext(Dispatchers.IO) {
                            delay(1000L)
                        }
                        setTextColor(defaultColor)
                    }
                }
            } else {
                job?.cancel()
                job = null
                setTextColor(defaultColor)
            }
        }

}
