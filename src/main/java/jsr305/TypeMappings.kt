/*
 * Gives a classifier key's type mapping from Bounds.typeMappings, falling back to
 * DefaultMappings.of.
 */
package jsr305

import mappings.ClassifierKey
import mappings.DefaultMappings
import mappings.TypeMapping

fun ClassifierKey.toKotlinType(): TypeMapping =
    Bounds.typeMappings[this] ?: DefaultMappings.of(this)
