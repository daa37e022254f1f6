package app.signal.ui2

/**
 * Load state of one tab of a TabbedContentFragment (its selectedTabs map): NotClicked before the
 * user picks it, Pending once picked and not loaded yet, Processed once its content is loaded.
 */
enum class TabStatus {
    NotClicked,
    Pending,
    Processed,
}
