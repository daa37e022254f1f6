package home

/** A tutorial sheet the home screen offers once: its id (null when it has none), title and text. */
data class Tutorial(
    val id: String?,
    val title: String,
    val description: String,
)
