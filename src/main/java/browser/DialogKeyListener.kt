package browser

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Back key of a dialog that hosts a web page fragment: on key up it walks the page's history
 * first, and closes the dialog when there is none left. Back is consumed on key down and up, so
 * one press acts once; other keys are left to the dialog.
 */
class DialogKeyListener(
    private val webFragment: Fragment,
    private val dialog: DialogFragment
) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) {
            val webView = webFragment.view?.let { findWebView(it) }
            if (webView != null && webView.canGoBack()) webView.goBack() else dialog.dismiss()
        }
        return true
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
