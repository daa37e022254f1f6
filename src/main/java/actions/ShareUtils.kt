/*
 * Opens the system share chooser with plain text, putting a non-blank subject before it.
 */
package actions

import android.content.Context
import android.content.Intent

fun shareText(context: Context, text: String, subject: String) {
    var content = ""
    when {
        // Empty text starts nothing; a subject of only spaces is dropped, leaving the text alone.
        text.isEmpty() -> return
        !subject.isBlank() -> {
            content = "$subject \n $text"
        }

        else -> {
            content = text
        }
    }
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
            Intent.EXTRA_TEXT, content
        )
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    context.startActivity(
        Intent.createChooser(
            shareIntent, context.getString(ir.calrovan.app.signal.R.string.shareVia)
        )
    )
}
