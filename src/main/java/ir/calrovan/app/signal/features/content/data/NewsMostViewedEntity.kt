/*
 * Holds one most-viewed news item. Moshi reads imageUrl from img_thumbnail and date from date_gmt,
 * and index declares 0 as its default. equals and hashCode cover all five fields, so equal items
 * hash alike.
 */
package ir.calrovan.app.signal.features.content.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class NewsMostViewedEntity(
    val index: Int = 0,
    val title: String,
    @com.squareup.moshi.Json(name = "img_thumbnail") val imageUrl: String?,
    @com.squareup.moshi.Json(name = "date_gmt") val date: String?,
    val link: String
) {
    override fun equals(o1: Any?): Boolean {
        if (this === o1) {
            return true
        }
        if (o1 !is NewsMostViewedEntity) {
            return false
        }
        val other = o1
        if (index != other.index) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (date != other.date) {
            return false
        }
        if (link != other.link) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the order index, title, imageUrl, date, link, multiplying the
        // running hash by 31 before each is added; a null imageUrl or date adds 0.
        val hash = (index.hashCode() * 31 + title.hashCode()) * 31
        val imageUrlHash = hash + (imageUrl?.hashCode() ?: 0)
        val dateHash = imageUrlHash * 31 + (date?.hashCode() ?: 0)
        return link.hashCode() + (dateHash * 31)
    }

    override fun toString(): String {
        return StringBuilder("NewsMostViewedEntity(index=")
            .append(index)
            .append(", title=")
            .append(title)
            .append(", imageUrl=")
            .append(imageUrl)
            .append(", date=")
            .append(date)
            .append(", link=")
            .append(link)
            .append(")")
            .toString()
    }
}
