/*
 * Implements KeyedPreferences with no members of its own, so it is a bare Glance Action.
 */
package app.preferences

class DefaultPreferences : KeyedPreferences
