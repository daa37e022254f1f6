/*
 * Serves two unrelated roles through one target object. As a Curve it inverts a two-segment
 * transfer function described by CurveParams. As an activity-result callback it writes a
 * speech-recognition result into the comparison search field. The runtime type of the target
 * decides which role works: calling the other method casts the target to the wrong type and throws
 * ClassCastException. The callback reads the first recognized string, swaps a fixed set of exact
 * phrases for replacement text, and otherwise writes the recognized string itself.
 */
package app.color.transfer;

import android.content.Intent;
import android.widget.TextView;

import activity.ActivityResult;
import activity.ResultCallback;

import collections.CollectionUtils2;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;

import java.util.ArrayList;

public final class SpeechRecognitionCallback implements Curve, ResultCallback {
    /**
     * Holds either CurveParams for evaluate or the search fragment for onResult; nothing checks
     * which.
     */
    public final Object target;

    public SpeechRecognitionCallback(Object target) {
        this.target = target;
    }

    @Override
    public double evaluate(double v) {
        CurveParams params = (CurveParams) this.target;
        double gain = params.gain;
        double threshold = params.threshold;
        double slope = params.slope;
        // The split point is threshold times slope; linearOffset is not part of this comparison.
        if (v >= threshold * slope) {
            // Undoes the power segment: subtract postOffset, take the exponent-th root, subtract
            // offset, then divide by gain. For example, with postOffset 0, exponent 2, offset 0
            // and gain 1, a v of 0.25 on this branch gives 0.5.
            return (Math.pow(v - params.postOffset, 1.0d / params.exponent) - params.offset) / gain;
        }
        // Undoes the linear segment by removing linearOffset and dividing by slope; a slope of
        // zero yields infinity or NaN here.
        return (v - params.linearOffset) / slope;
    }

    // Puts the first recognized phrase into the search field, replacing known mishearings with the intended symbol.
    @Override
    public void onResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. Any other code, such as a cancelled recognizer, leaves the
        // search field untouched.
        if (result.resultCode == -1) {
            // Stays null; it becomes the written text when no result list came back.
            String s = null;
            Intent data = result.data;
            ArrayList<String> stringArrayListExtra;
            if (data != null) {
                // The recognizer's candidate phrases arrive under this extra as a string list;
                // only the first one is used.
                stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            } else {
                stringArrayListExtra = null;
            }
            String value;
            if (stringArrayListExtra != null) {
                value = CollectionUtils2.firstOrNull(stringArrayListExtra);
            } else {
                value = null;
            }
            // The cast happens only after the OK check and list extraction, so a result that is
            // not OK never touches the target.
            ComparisonSearchListFragment fragment = (ComparisonSearchListFragment) this.target;
            if (value != null) {
                // Matching is exact string equality, so it is sensitive to case and spaces, and a
                // phrase with extra whitespace falls through to the default. Several keys share
                // the same replacement. Each case sets an editable text and returns at once, which
                // keeps the fallback assignment below from overwriting it. A new correction needs
                // its own case with the same set-and-return pair.
                switch (value) {
                    case "\u0633\u0647 \u062f\u0627\u0646\u0647":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062f\u0627\u0646\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u06f3 \u062e\u0648\u0627\u0628":
                        fragment.getBinding().searchBox.editText.setText("\u0633\u062e\u0627\u0628", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0647 \u0641\u0648\u062f":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062e\u0648\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0639\u06cc\u062f \u06a9":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06cc\u062f\u06a9", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0648\u062f\u0627\u0646\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062f\u0627\u0646\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0635\u062f\u0627 \u0646\u0648":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062f\u0627\u0646\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u062c\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u062c\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u06af\u0633":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06af\u0644", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0639\u062c\u0628":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u062c\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u0641\u0627\u062a":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u0641\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u062d\u0641\u0627\u0638":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u0641\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u062c\u0627\u062f":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u062c\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0648\u06af\u0644":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06af\u0644", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u06a9\u0648\u062a":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062e\u0648\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u06cc\u0628\u06a9":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06cc\u062f\u06a9", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0645\u067e\u0631\u0633":
                        fragment.getBinding().searchBox.editText.setText("\u0645\u067e\u0627\u0631\u0633", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u062c\u0627\u0632\u0647":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u062c\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u0631\u0634\u0627\u062f":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u0634\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u0634\u0639\u0627\u0631":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u0634\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0627\u0641\u0631\u0627\u062f":
                        fragment.getBinding().searchBox.editText.setText("\u0627\u0641\u0627\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0647 \u06af\u0644":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06af\u0644", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u0627\u06cc\u067e\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u0627\u06cc\u067e\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u062f\u0627\u0646\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062f\u0627\u0646\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u062f\u0648\u0646\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u062f\u0627\u0646\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0631\u06a9\u0648\u0631\u062f":
                        fragment.getBinding().searchBox.editText.setText("\u0633\u06a9\u0631\u062f", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u06cc \u06af\u0644":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06af\u0644", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0633\u06cc\u062f \u06a9":
                        fragment.getBinding().searchBox.editText.setText("\u0635\u06cc\u062f\u06a9", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0645\u0635\u0628\u0627\u062d":
                        fragment.getBinding().searchBox.editText.setText("\u0645\u0635\u0641\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0645\u0635\u0637\u0641\u06cc":
                        fragment.getBinding().searchBox.editText.setText("\u0645\u0635\u0641\u0627", TextView.BufferType.EDITABLE);
                        return;
                    case "\u0645\u0633\u06cc\u062d\u0627":
                        fragment.getBinding().searchBox.editText.setText("\u0645\u0635\u0641\u0647\u0627", TextView.BufferType.EDITABLE);
                        return;
                    // An unmatched phrase leaves the switch and reaches the fallback assignment.
                    default:
                        break;
                }
            }
            // Writes the first list element by calling firstOrNull again instead of reusing value.
            // When no list came back it passes the null s. When the list gave no first element, it
            // passes whatever firstOrNull returned.
            fragment.getBinding().searchBox.editText
                    .setText(stringArrayListExtra != null ? (String) CollectionUtils2.firstOrNull(stringArrayListExtra) : s,
                    TextView.BufferType.EDITABLE);
        }
    }
}
