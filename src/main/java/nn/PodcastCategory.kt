package nn

/**
 * Podcast categories of the domain; PodcastCategoryView.toPodcastCategory maps each view entry
 * to the entry of the same name.
 */
enum class PodcastCategory {
    SeasonPodcast,
    FundPodcast,
    StockPodcast,
    PodcastProgram,
    BannerProgram,
    All
}
