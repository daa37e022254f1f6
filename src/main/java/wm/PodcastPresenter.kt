package wm

/**
 * The podcast player's presenter (PodcastNowPlayingFragment builds one in onAttach from the app
 * component's `currency()` and the kind 1). No member of it is read anywhere in the tree, so it
 * holds only what the screen gives it.
 */
class PodcastPresenter(val currency: Any?, val kind: Int)
