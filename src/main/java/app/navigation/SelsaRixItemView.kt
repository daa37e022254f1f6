/*
 * One SelsaRix item with its title, action data, position fields and optional display settings.
 */
package app.navigation

data class SelsaRixItemView(
    val title: String,
    val action: String,
    val actionData: String,
    val index: String,
    val status: String,
    val page: String,
    val iconUrl: String,
    val additionalInfo: SelsaRixItemConfig?
)
