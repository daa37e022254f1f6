package bookmark

import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment

/**
 * Click listener of the portfolio search bar's voice button (the button SearchCloseClickListener
 * shows again when it clears the text). Written for the build from its caller,
 * PortfolioSearchListFragment, as searchui.SpeechClickListener does it for SearchFragment: it starts
 * the platform speech recogniser through the fragment's result launcher; SpeechResultHandler puts
 * the recognised phrase into the search field.
 */
class SearchSubmitClickListener(private val fragment: PortfolioSearchListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
        // A device without a recogniser has no activity for this intent; the tap then does nothing.
        runCatching { fragment.activityResultLauncher.launch(intent) }
    }
}
