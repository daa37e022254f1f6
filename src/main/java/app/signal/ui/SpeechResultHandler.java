/*
 * Takes the result of a speech-recognition activity and puts it into the portfolio search input.
 * When the result is OK, it reads the speech results list from the returned intent and writes the
 * first entry as editable text.
 */
package app.signal.ui;

import android.content.Intent;
import android.widget.TextView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SpeechResultHandler implements androidx.activity.result.ActivityResultCallback {

    public final PortfolioSearchListFragment fragment;

    public SpeechResultHandler(final PortfolioSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK. A cancelled or failed recognition leaves the input untouched.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            ArrayList<String> stringArrayListExtra;
            if (data != null) {
                stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            else {
                stringArrayListExtra = null;
            }
            // A missing intent or results list sets null text, which a TextView shows as empty.
            // CollectionsKt.first throws NoSuchElementException if the list is empty.
            fragment.getSearchBinding().searchBar.searchInput.setText((stringArrayListExtra != null) ? ((String) CollectionsKt.first(stringArrayListExtra)) : null, TextView.BufferType.EDITABLE);
        }
    }
}
