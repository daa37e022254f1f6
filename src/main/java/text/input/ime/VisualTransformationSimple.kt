/*
 * Masks text by putting a bullet in place of each character, so the shown text keeps the original
 * length.
 */
package text.input.ime

import app.strings.StringUtils
import app.text.BookmarkCategoryModel

// The constructor argument is ignored; the mask is always the bullet character.
class VisualTransformationSimple(@Suppress("UNUSED_PARAMETER") flags: Int) : VisualTransformationNone {

    val maskChar: Char = '\u2022'

    constructor() : this(0)

    override fun transform(text: BookmarkCategoryModel): TransformedText {
        // The identity mapping is correct only because the masked string has as many chars as
        // text.text.
        return TransformedText(
            BookmarkCategoryModel(StringUtils.repeat(text.text.length, maskChar.toString())),
            OffsetMapping.OffsetMappingHolder,
        )
    }

    /**
     * maskChar is always the bullet, so every instance equals every other one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisualTransformationSimple) return false
        return maskChar == other.maskChar
    }

    override fun hashCode(): Int {
        return maskChar.hashCode()
    }
}
