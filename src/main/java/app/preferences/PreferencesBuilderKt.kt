/*
 * Builds preferences in argument order. A repeated key keeps the position of its first entry and
 * the value of its last.
 */
package app.preferences

fun preferencesOf(
    vararg preferences: Preferences.PreferenceEntry<*>
): MutablePreferences = MutablePreferences(
    linkedMapOf<Preferences.Key2<*>, Any>(
        *preferences.map { it.key to it.value }.toTypedArray()
    )
)
