/*
 * Marker interface that lets the preference types here be used as Glance Actions.
 */
package app.preferences

import androidx.glance.action.Action

interface KeyedPreferences : Action
