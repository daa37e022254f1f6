/*
 * Wraps a list row of any type for the mixed-row adapter.
 */
package app.dorsator.announcement

class AdapterItem(@JvmField val item: Any)
