package app.content2

/** Tags a news filter can ask for (ContentRepository maps each to a ContentTagEntity). */
enum class NewsType {
    HotNews
}
