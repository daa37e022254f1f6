package app.di.mapping

import java.util.ArrayList

/**
 * Mutable ArrayLists, so holders that share an instance see each other's changes.
 */
data class MultimediaOverview(
    val banners: ArrayList<MultimediaDetails>,
    val categories: ArrayList<VideoCategory>,
)
