/*
 * Builds cache keys for URIs from their string form, so equal URIs share a key; resource URIs get
 * a uiMode suffix so that light and dark rendering of one resource stay apart.
 */
package app.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import coil.request.Options as AutofillKey
import util.DecryptUserContinuation

class UriKeyGenerator : CacheKeyGenerator<Uri> {

    override fun key(data: Uri, autofillKey: AutofillKey): String {
        // Keys of android.resource URIs also carry the night-mode bits of the current uiMode.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // With the night mask, day mode gives a "-16" suffix and night mode gives "-32"
            // (UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES).
            val config = autofillKey.context.resources.configuration
            val bitmapConfig: Bitmap.Config = DecryptUserContinuation.bitmapConfig
            "$data-${config.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)}"
        } else {
            // Every other scheme keys on the URI text alone, whatever the configuration.
            data.toString()
        }
    }
}
