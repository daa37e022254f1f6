/*
 * Defines content tags, each pairing a numeric tag id with its slug.
 */
package ir.calrovan.app.signal.features.content.data

import androidx.annotation.Keep

@Keep
enum class ContentTagEntity(val tag: Int, val slug: String) {
    HotNews(5836, "hotnews")
}
