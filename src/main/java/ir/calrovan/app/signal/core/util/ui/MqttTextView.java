/*
 * Holds an MQTT data value and, when a new value arrives for the same id, launches a coroutine job
 * with a color that shows whether the value fell or rose. setData is the entry point: it swaps the
 * stored data, compares the old and new values, and then either starts a new highlight job or
 * cancels the pending one and restores the default background. Setting disableShowingChangeUpdate
 * sends every update down the reset path.
 */
package ir.calrovan.app.signal.core.util.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.j1_2;

import common.Equality;

import compat.ContextColors;

import ir.calrovan.app.signal.R;

import jobs.CoroutineJob;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import mqtt.MqttData;
import mqtt.MqttDataItem;

import mqttui.UpdateHighlightBlock;

import scopes.LifecycleScopes;

import support.ThemeColors;

import tools.CoroutineUtils;

public final class MqttTextView extends AppCompatTextView {
    /**
     * Read once from the platform transparent color. It is the color passed to the job when
     * neither comparison below holds, and the background set on reset.
     */
    public final int defaultColor;
    public MqttData data;
    /**
     * Handle to the latest highlight coroutine, or null. It is cancelled before each relaunch and
     * on reset.
     */
    public CoroutineJob updateJob;
    public boolean disableShowingChangeUpdate;

    public MqttTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        defaultColor = ContextColors.getColor(context, android.R.color.transparent);
    }

    public void setData(MqttData newData) {
        MqttData oldData = data;
        data = newData;

        // A highlight is only considered when the old and new ids compare equal and the flag is
        // off. Otherwise control falls through to the reset below.
        if (Equality.areEqual((newData == null ? null : newData.getId()), (oldData == null ? null : oldData.getId())) && !disableShowingChangeUpdate) {
            Double newValue = null;
            Double oldValue = oldData == null ? null : oldData.getValue();
            if (newData != null) {
                newValue = newData.getValue();
            }
            // Both values must be present and differ. For example, old 10.5 and new 10.2 goes on
            // to choose a color, while a missing value on either side resets.
            if (oldValue != null && newValue != null && !Equality.areEqualDoubles(oldValue, newValue)) {
                // When both are MqttDataItem and their content hashes differ, the method returns
                // without launching, cancelling or resetting anything.
                if ((oldData instanceof MqttDataItem) && (newData instanceof MqttDataItem) && ((MqttDataItem) oldData).content.hashCode() != ((MqttDataItem) newData).content.hashCode()) {
                    return;
                }
                int valueColor = defaultColor;
                // A drop from 10.5 to 10.2 selects colorInstantUpdateNegative, and a rise selects
                // colorInstantUpdatePositive.
                if (oldValue > newValue) {
                    Context context = getContext();
                    valueColor = ThemeColors.resolveColor(context, R.attr.colorInstantUpdateNegative, 0);
                } else if (oldValue < newValue) {
                    Context context = getContext();
                    valueColor = ThemeColors.resolveColor(context, R.attr.colorInstantUpdatePositive, 0);
                }
                CoroutineJob job = updateJob;
                if (job != null) {
                    CoroutineUtils.cancel(job);
                }
                // The return skips the reset below, so the new job's color is not overwritten at
                // once.
                updateJob = CoroutineUtils.launch(LifecycleScopes.lifecycleScope(j1_2.H), MainDispatcherLoader.dispatcher, new UpdateHighlightBlock(this, valueColor, null), 2);
                return;
            }
        }


        // Reset path: cancel any pending job, clear the handle and restore the default background.
        CoroutineJob job = updateJob;
        if (job != null) {
            CoroutineUtils.cancel(job);
        }
        updateJob = null;
        setBackgroundColor(defaultColor);
    }

    public MqttData getData() {
        return data;
    }

    public boolean getDisableShowingChangeUpdate() {
        return disableShowingChangeUpdate;
    }

    public void setDisableShowingChangeUpdate(boolean z) {
        disableShowingChangeUpdate = z;
    }
}
