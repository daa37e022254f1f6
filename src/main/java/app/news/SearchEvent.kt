package app.news

/**
 * One-shot event that NewsViewModel.resultState carries to the news screens: NONE is its initial
 * value, SEARCH asks the observers to open or run the news search.
 */
enum class SearchEvent {
    NONE,
    SEARCH,
}
