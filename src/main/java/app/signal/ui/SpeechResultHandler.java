package app.signal.ui;

import android.content.Intent;
import android.widget.TextView;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Receives the speech-recognition activity result and puts the first recognised phrase into the
 * portfolio search input.
 */
public final class SpeechResultHandler implements h.b_2 {

    public final PortfolioSearchListFragment fragment;

    public SpeechResultHandler(final PortfolioSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final Object o) {
        final h.a_2 result = (h.a_2) o;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition leaves the input untouched.
        if (result.m == -1) {
            Intent data = result.n;
            ArrayList<String> stringArrayListExtra;
            if (data != null) {
                stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            }
            else {
                stringArrayListExtra = null;
            }
            // CollectionsKt.first throws on an empty list, so this relies on a non-empty result
            // list; a missing list clears the text to null.
            fragment.getSearchBinding().searchBar.searchInput.setText((stringArrayListExtra != null) ? ((String) CollectionsKt.first(stringArrayListExtra)) : null, TextView.BufferType.EDITABLE);
        }
    }
}
