/*
 * Holds one configuration entry; every field is a String, and only additionalInfo may be null.
 */
package app.content2

data class DynamicConfig(
    val title: String,
    val action: String,
    val actionData: String,
    val index: String,
    val status: String,
    val page: String,
    val iconUrl: String,
    val additionalInfo: String?, )
