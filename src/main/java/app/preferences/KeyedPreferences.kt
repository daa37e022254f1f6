package app.preferences

/**
 * Marks actions that carry preferences.
 */
interface KeyedPreferences : Action
