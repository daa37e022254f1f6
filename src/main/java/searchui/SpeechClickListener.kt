package searchui

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import ir.calrovan.app.signal.features.search.ui.SearchFragment

/**
 * Click listener of the search screen's voice button (written for the build from its caller,
 * SearchFragment): it starts the platform speech recogniser through the fragment's result
 * launcher; app.search2.SpeechResultHandler puts the recognised phrase into the search field.
 */
class SpeechClickListener(private val fragment: SearchFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
        // A device without a recogniser has no activity for this intent; the tap then does nothing.
        runCatching { fragment.activityResultLauncher.launch(intent) }
    }
}
