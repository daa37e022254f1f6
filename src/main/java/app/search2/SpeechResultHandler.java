/*
 * Receives the speech-recognition activity result and writes the first recognized phrase into the
 * search field as editable text.
 */
package app.search2;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ir.calrovan.app.signal.features.search.ui.SearchFragment;

import java.util.ArrayList;

public final class SpeechResultHandler implements ActivityResultCallback<ActivityResult> {
    public final SearchFragment fragment;

    public SpeechResultHandler(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, so a canceled or failed result leaves the field untouched. On
        // success, missing data or an empty results list passes null to setText, which leaves the
        // field empty.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            ArrayList<String> results;
            if (data != null) {
                results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            } else {
                results = null;
            }
            fragment.getBinding().contentBinding.editText
                    .setText(results != null ? kotlin.collections.CollectionsKt.firstOrNull(results) : null,
                    TextView.BufferType.EDITABLE);
        }
    }
}
