/*
 * Rewrites a name-based android.resource URI of the form package/type/name into the id-based form
 * package/id, looking the id up in that package's resources.
 */
package app.mapper2

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.net.Uri
import coil.request.Options as AutofillKey

internal class ResourceUriMapper : Mapper<Uri, Uri?> {

    override fun map(input: Uri, context: AutofillKey): Uri? {
        if (input.scheme != SCHEME_ANDROID_RESOURCE) return null
        val authority = input.authority
        if (authority.isNullOrBlank()) return null
        val pathSegments = input.pathSegments
        if (pathSegments.size != 2) return null
        val packagePrefix = "$SCHEME_ANDROID_RESOURCE://${input.authority.orEmpty()}/"
        val pm = context.context.packageManager
        val res = pm.getResourcesForApplication(input.authority.orEmpty())
        val type = pathSegments[0]
        val name = pathSegments[1]
        val id = res.getIdentifier(name, type, input.authority.orEmpty())
        // getIdentifier returns 0 when no such resource exists, so an unknown name throws
        // IllegalStateException instead of returning null.
        check(id != 0) { "Invalid android.resource URI: $input" }
        return Uri.parse("$packagePrefix$id")
    }

}
