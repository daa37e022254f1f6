package app.notification.model

/**
 * The selected notification category code and the page requested for it.
 */
data class SelectedItem(
    val code: String? = null,
    val page: Int = 1,
    val size: Int = 20
)
