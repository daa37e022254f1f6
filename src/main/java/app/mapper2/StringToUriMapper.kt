/*
 * Parses any string into a Uri with Uri.parse and ignores the AutofillKey context.
 */
package app.mapper2

import android.net.Uri
import coil.request.Options as AutofillKey

internal class StringToUriMapper : Mapper<String, Uri> {

    override fun map(input: String, context: AutofillKey): Uri {
        return Uri.parse(input)
    }

}
