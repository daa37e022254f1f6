/*
 * Same shape as BannerView, with equality and hashing written out by hand over all fifteen
 * properties in declaration order, so two slides are equal only when every field matches.
 */
package advertise2

data class SlideView(
    val action: String,
    val actionData: String,
    val eventName: String,
    val darkImgUrl: String,
    val lightImgUrl: String,
    val index: Int,
    val page: String?,
    val icon: String?,
    val ctaText: String?,
    val title: String?,
    val description: String?,
    val impressionUrl: String?,
    val landscapeImage: String?,
    val portraitImage: String?,
    val contentType: BannerType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as SlideView

        if (action != other.action) return false
        if (actionData != other.actionData) return false
        if (eventName != other.eventName) return false
        if (darkImgUrl != other.darkImgUrl) return false
        if (lightImgUrl != other.lightImgUrl) return false
        if (index != other.index) return false
        if (page != other.page) return false
        if (icon != other.icon) return false
        if (ctaText != other.ctaText) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (impressionUrl != other.impressionUrl) return false
        if (landscapeImage != other.landscapeImage) return false
        if (portraitImage != other.portraitImage) return false
        // Nullable fields compare with ==, so two nulls count as equal.
        return contentType == other.contentType
    }

    /**
     * Uses the same fields as equals, so equal slides always hash alike; each step multiplies by
     * 31 and adds the next field's hash.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + actionData.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + darkImgUrl.hashCode()
        result = 31 * result + lightImgUrl.hashCode()
        // The Int index is added as its own value.
        result = 31 * result + index
        // A null field contributes 0; for example, with every optional field null, each of these
        // steps just multiplies the running result by 31.
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (ctaText?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (impressionUrl?.hashCode() ?: 0)
        result = 31 * result + (landscapeImage?.hashCode() ?: 0)
        result = 31 * result + (portraitImage?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        return result
    }
}
