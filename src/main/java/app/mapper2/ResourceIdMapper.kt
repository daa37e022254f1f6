/*
 * Turns an integer resource id into an android.resource URI made of the context's package name and
 * that id, or returns null when the id cannot be resolved.
 */
package app.mapper2

import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import coil.request.Options as AutofillKey

internal class ResourceIdMapper : Mapper<Int, Uri?> {

    override fun map(input: Int, context: AutofillKey): Uri? {
        val id = try {
            checkResId(context.context, input)
        } catch (e: Resources.NotFoundException) {
            return null
        }
        return Uri.parse("$SCHEME_ANDROID_RESOURCE://${context.context.packageName}/$id")
    }

    private fun checkResId(context: Context, resId: Int): Int {
        // getResourceEntryName throws NotFoundException for an unknown id, which map catches and
        // turns into null; a valid id is returned unchanged.
        return if (context.resources.getResourceEntryName(resId) != null) {
            resId
        } else {
            throw Resources.NotFoundException()
        }
    }

}
