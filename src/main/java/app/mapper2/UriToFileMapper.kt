package app.mapper2

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import coil.request.Options as AutofillKey
import util.isSpecialUri

internal class UriToFileMapper : Mapper<Uri, File?> {

    override fun map(input: Uri, context: AutofillKey): File? {
        // Don't attempt to map Uris that are special.
        if (input.isSpecialUri()) {
            return null
        }

        // Don't attempt to map Uris that don't have a path segment.
        val scheme = input.scheme
        // Only file Uris or Uris with no scheme continue; content and other schemes give null.
        if (scheme != null && scheme != ContentResolver.SCHEME_FILE) return null
        if (!input.path.orEmpty().startsWith('/')) return null
        val segment = input.pathSegments.firstOrNull()
        if (segment == null) return null

        return if (input.scheme == ContentResolver.SCHEME_FILE) {
            input.path?.let(::File)
        } else {
            // With no scheme, the whole Uri string becomes the path, e.g. "/sdcard/a.png" gives
            // that file.
            File(input.toString())
        }
    }


}
