/*
 * Opens the system share chooser with plain text made of the app name, the store link and the
 * download link, one per line.
 */
@file:JvmName("ShareAppKt")

package actions

import android.content.Context
import android.content.Intent
import ir.calrovan.app.signal.R

fun shareApp(context: Context) {
    // Any exception, such as no activity able to handle the intent, is printed and swallowed
    // instead of reaching the caller.
    try {
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        share.putExtra(
            Intent.EXTRA_TEXT,
            "${context.getString(R.string.app_name)}\n${context.getString(R.string.play_url)}\n${context.getString(R.string.download_url_qr)}"
        )
        share.type = "text/plain"
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share_dialog)))
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
