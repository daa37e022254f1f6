/*
 * Copies a Dorsator into a DorsatorView field by field and converts the category through
 * toCategoryView. Also supplies throwNoSavedState for callers that lack a usable saved-state
 * value.
 */
package app.dorsator.announcement

import dorsator.Dorsator
// toCategoryView is a member of dorsator.DorsatorCategory

fun throwNoSavedState(key: String): Nothing {
    // The Nothing return type lets callers write it in an expression, such as value ?:
    // throwNoSavedState(key).
    throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

/**
 * Nullable fields pass through unchanged, and a null category stays null without calling
 * toCategoryView. The result's amount and quantity start as null.
 */
fun Dorsator.toDorsatorView() = DorsatorView(
    symbolId = symbolId,
    fundId = fundId,
    symbol = symbol,
    title = title,
    companyName = companyName,
    publishDateTime = publishDateTime,
    letterType = letterType,
    tracingNo = tracingNo,
    htmlUrl = htmlUrl,
    period = period,
    category = category?.toCategoryView()
)
