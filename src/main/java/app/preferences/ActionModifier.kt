/*
 * Glance modifier element holding an Action; its text form always reports rippleOverride as 0.
 */
package app.preferences

import androidx.glance.action.Action

import androidx.glance.GlanceModifier

class ActionModifier(val action: Action) : GlanceModifier.Element {
    override fun toString(): String = "ActionModifier(action=$action, rippleOverride=0)"
}
