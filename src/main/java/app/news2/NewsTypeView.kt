package app.news2

/**
 * Tag a news filter can ask for, on the view side; NewsListWithFilterViewModel maps it to the
 * domain NewsType of the same name.
 */
enum class NewsTypeView {
    HotNews
}
