package app.insights

/**
 * Load state of the opinion sheet that CommentWithOpinionViewModel.loadingStateFlow publishes:
 * LOADING until the opinion with its comments has arrived, then DATA.
 */
enum class LoadingState {
    LOADING,
    DATA
}
