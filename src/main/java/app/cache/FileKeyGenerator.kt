/*
 * Keys files by path, optionally suffixed with the last-modified time so that an edited file gets
 * a new key.
 */
package app.cache

import java.io.File
import coil.request.Options as AutofillKey

class FileKeyGenerator(val includeLastModified: Boolean) : CacheKeyGenerator<File> {

    override fun key(data: File, autofillKey: AutofillKey): String {
        // lastModified() returns 0 for a missing file, so such a key ends in ":0".
        return if (includeLastModified) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}
