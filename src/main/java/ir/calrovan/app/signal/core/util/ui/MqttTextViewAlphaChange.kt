/*
 * Text view whose color follows MQTT data updates. updateData records the display format and
 * passes the data on to setData, which picks a base color and may briefly flash another one. For
 * the two colored truncated formats the base color comes from the data value; for other formats it
 * comes from the parsed placeholder text. When the item id is unchanged and the value changes, the
 * blink theme color shows for one second on a process-lifecycle coroutine before the base color
 * returns.
 */
package ir.calrovan.app.signal.core.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import actions.DateFormatter
import app.binding.PriceFormat
import app.binding.getChangeColor
import app.plans.parseNumber
import ir.calrovan.app.signal.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mqtt.MqttData
import mqtt.ViewChangeableMqttData
import ui.ThemeColors.resolveColor

class MqttTextViewAlphaChange(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {

    /**
     * Previous data is kept so the next update can compare ids and values against it.
     */
    private var currentData: MqttData? = null
    private var displayMode: PriceFormat = PriceFormat.TEXT_ONLY
    private val placeholderText: String
        get() = ""
    /**
     * Color from the parsed placeholder text, used as the base before any data arrives.
     */
    private var textColor = getChangeColor(this, placeholderText.parseNumber())
    /**
     * Handle of the running flash; it is cancelled before a new flash starts, so only one restore
     * is ever pending.
     */
    private var flashingAnimationFinished: Job? = null
    var disableShowingChangeUpdate = false

    /** Applies the new data; a changed value of the same item briefly flashes the blink color. */
    private fun setData(data: MqttData?) {
        val oldData = currentData
        currentData = data
        textColor = when (displayMode) {
            PriceFormat.TRUNCATE_MILLION_NUMBER_TOMAN_WITH_COLORED,
            PriceFormat.TRUNCATE_BILLION_NUMBER_TOMAN_WHITH_COLORED -> {
                getChangeColor(this, data?.value)
            }
            else -> getChangeColor(this, placeholderText.parseNumber())
        }
        // A different id, including a change to or from null data, counts as a new item and gets
        // no flash.
        if (data?.id != oldData?.id || disableShowingChangeUpdate) {
            flashingAnimationFinished?.cancel()
            flashingAnimationFinished = null
            setTextColor(textColor)
            return
        }
        val newValue = data?.value
        val oldValue = oldData?.value
        if (newValue == null || oldValue == null || oldValue == newValue) {
            setTextColor(textColor)
            flashingAnimationFinished?.cancel()
            flashingAnimationFinished = null
        } else {
            // When both view types exist and their hashCodes differ, this returns without setting
            // any color, leaving the current color and any running flash as they are.
            if (oldData is ViewChangeableMqttData
                && data is ViewChangeableMqttData
                && oldData.viewType
                    .hashCode()
                        != data.viewType
                    .hashCode()
            ) {
                return
            }
            val backgroundBarBlinkColor: Int =
                when {
                    !oldValue.equals(newValue) -> {
                        resolveColor(context, R.attr.bg_bar_blink, textColor)
                    }
                    else -> textColor
                }
            flashingAnimationFinished?.cancel()
            flashingAnimationFinished =
                ProcessLifecycleOwner.get()
                    .lifecycleScope
                    .launch(Dispatchers.Main) {
                        // If the job is cancelled during the delay, runCatching absorbs the
                        // cancellation and the restore is skipped; every place that cancels sets
                        // its own color.
                        runCatching {
                            setTextColor(backgroundBarBlinkColor)
                            // The wait runs on the IO dispatcher, and the restore that follows
                            // runs back on Main.
                            withContext(Dispatchers.IO) { delay(1000L) }
                            setTextColor(textColor)
                        }
                    }
        }
    }

    /**
     * displayMode is stored first because setData reads it to choose the color.
     */
    fun updateData(displayMode: PriceFormat, data: MqttData?) {
        this.displayMode = displayMode
        setData(data)
    }
}
